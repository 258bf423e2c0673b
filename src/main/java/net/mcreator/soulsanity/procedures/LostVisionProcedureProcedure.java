/*
 * Returns the lostvision flag of the entity's player variables, false for a null entity and a
 * fresh PlayerVariables' value when the capability is absent.
 */
package net.mcreator.soulsanity.procedures;

import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.minecraft.world.entity.Entity;

public class LostVisionProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoulSanityModVariables.PlayerVariables())).lostvision;
	}
}
