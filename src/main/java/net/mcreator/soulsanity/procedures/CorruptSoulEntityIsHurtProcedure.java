/*
 * Spawns one CORRUPT_SOUL_EFFECT particle at the given point with motion (0, 1, 0), fetching the
 * registry entry and casting it to SimpleParticleType on each call.
 */
package net.mcreator.soulsanity.procedures;

import net.mcreator.soulsanity.init.SoulSanityModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class CorruptSoulEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (SoulSanityModParticleTypes.CORRUPT_SOUL_EFFECT.get()), x, y, z, 0, 1, 0);
	}
}
