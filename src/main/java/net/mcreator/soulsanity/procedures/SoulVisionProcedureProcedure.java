/*
 * Returns the entity's SoulVision flag; a null entity gives false, and an entity without the
 * capability gets the value held by a newly built PlayerVariables.
 */
package net.mcreator.soulsanity.procedures;

import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.minecraft.world.entity.Entity;

public class SoulVisionProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulSanityModVariables.PlayerVariables())).SoulVision;
	}
}
