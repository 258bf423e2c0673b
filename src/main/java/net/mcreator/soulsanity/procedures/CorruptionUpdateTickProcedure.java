/*
 * Damages a non-null entity by 1 point from DamageSource.f_19318_ on each call; a null entity is
 * ignored.
 */
package net.mcreator.soulsanity.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class CorruptionUpdateTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 1);
	}
}
