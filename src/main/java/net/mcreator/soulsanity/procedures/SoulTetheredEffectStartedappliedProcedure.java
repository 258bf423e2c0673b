/*
 * Puts a new soul helmet, chestplate and leggings on the entity, then sets BlueVision to true and
 * syncs it. A player gets the stacks written straight into its armor list, replacing whatever was
 * there, and the inventory is marked changed after each write. Other living entities go through
 * the equipment-slot setter instead. SoulTetheredEffectExpiresProcedure reverses both steps.
 */
package net.mcreator.soulsanity.procedures;

import net.mcreator.soulsanity.init.SoulSanityModItems;
import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulTetheredEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Armor-list index 3 is the head, 2 the chest and 1 the legs, matching the
			// EquipmentSlot used in each else branch.
			_player.m_150109_().f_35975_.set(3, new ItemStack(SoulSanityModItems.SOUL_ARMOR_HELMET.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(SoulSanityModItems.SOUL_ARMOR_HELMET.get()));
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(SoulSanityModItems.SOUL_ARMOR_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(SoulSanityModItems.SOUL_ARMOR_CHESTPLATE.get()));
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, new ItemStack(SoulSanityModItems.SOUL_ARMOR_LEGGINGS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(SoulSanityModItems.SOUL_ARMOR_LEGGINGS.get()));
		}
		entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BlueVision = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
