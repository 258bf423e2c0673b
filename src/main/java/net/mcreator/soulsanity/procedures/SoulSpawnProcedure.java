/*
 * Names the entity after the map variable soul and records its x, y, z in the shared map
 * variables, where RespawnProcedure later reads them as the teleport target. Each coordinate is
 * synced on its own, so one call sends three syncs.
 */
package net.mcreator.soulsanity.procedures;

import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6593_(new TextComponent(SoulSanityModVariables.MapVariables.get(world).soul));
		SoulSanityModVariables.MapVariables.get(world).x = x;
		SoulSanityModVariables.MapVariables.get(world).syncData(world);
		SoulSanityModVariables.MapVariables.get(world).y = y;
		SoulSanityModVariables.MapVariables.get(world).syncData(world);
		SoulSanityModVariables.MapVariables.get(world).z = z;
		SoulSanityModVariables.MapVariables.get(world).syncData(world);
	}
}
