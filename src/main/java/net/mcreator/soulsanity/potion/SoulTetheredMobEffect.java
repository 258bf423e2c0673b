/*
 * A neutral mob effect that passes the affected entity to a start procedure from m_6385_ and to an
 * expire procedure from m_6386_, where the superclass runs first; the attribute map and amplifier
 * are never used by either.
 */
package net.mcreator.soulsanity.potion;

import net.mcreator.soulsanity.procedures.SoulTetheredEffectExpiresProcedure;
import net.mcreator.soulsanity.procedures.SoulTetheredEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SoulTetheredMobEffect extends MobEffect {
	public SoulTetheredMobEffect() {
		// The category is neutral and the integer is the effect's colour value, passed to the
		// superclass as is.
		super(MobEffectCategory.NEUTRAL, -5639455);
	}

	@Override
	public String m_19481_() {
		return "effect.soul_sanity.soul_tethered";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SoulTetheredEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeps the superclass behaviour and runs it before the expire procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		SoulTetheredEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
