/*
 * Gives the entity a TextComponent of the shared soul string through m_6593_. It then stores the
 * spawn point in the map variables x, y and z, syncing after each of the three writes. A later
 * spawn overwrites them, so only the latest point is kept.
 */
package net.mcreator.soulsanity.procedures;

import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorruptSoulOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6593_(new TextComponent((SoulSanityModVariables.MapVariables.get(world).soul)));
		SoulSanityModVariables.MapVariables.get(world).x = x;
		SoulSanityModVariables.MapVariables.get(world).syncData(world);
		SoulSanityModVariables.MapVariables.get(world).y = y;
		SoulSanityModVariables.MapVariables.get(world).syncData(world);
		SoulSanityModVariables.MapVariables.get(world).z = z;
		SoulSanityModVariables.MapVariables.get(world).syncData(world);
	}
}
