/*
 * Spawns one SOUL_EFFECT particle at the given position, passing 0, 1, 0 as the three speed
 * arguments.
 */
package net.mcreator.soulsanity.procedures;

import net.mcreator.soulsanity.init.SoulSanityModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class SoulHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) SoulSanityModParticleTypes.SOUL_EFFECT.get(), x, y, z, 0, 1, 0);
	}
}
