/*
 * Undoes what SoulTetheredEffectStartedappliedProcedure sets up: it removes at most one each of
 * the soul helmet, chestplate and leggings from a player's inventory, then clears BlueVision and
 * syncs it. A non-player entity only gets the flag reset, and only if it carries the capability.
 */
package net.mcreator.soulsanity.procedures;

import net.mcreator.soulsanity.init.SoulSanityModItems;
import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SoulTetheredEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150109_().m_36022_(p -> SoulSanityModItems.SOUL_ARMOR_HELMET.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().m_36022_(p -> SoulSanityModItems.SOUL_ARMOR_CHESTPLATE.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().m_36022_(p -> SoulSanityModItems.SOUL_ARMOR_LEGGINGS.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BlueVision = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
