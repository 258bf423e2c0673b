/*
 * A hostile mob whose work is done by three procedures, run on a finished server spawn, on being
 * hurt, and on each tick. They all get the mob's level and position, and the spawn and tick ones
 * also get the mob.
 */
package net.mcreator.soulsanity.entity;

import javax.annotation.Nullable;

import net.mcreator.soulsanity.init.SoulSanityModEntities;
import net.mcreator.soulsanity.procedures.SoulSpawnProcedure;
import net.mcreator.soulsanity.procedures.SoulHurtProcedure;
import net.mcreator.soulsanity.procedures.SoulOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class SoulEntity extends Monster {
	/**
	 * Used by clients, which build the entity from the spawn packet through the registered type.
	 */
	public SoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the registered type alone builds the instance.
		this(SoulSanityModEntities.SOUL.get(), world);
	}

	public SoulEntity(EntityType<SoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs once the parent has set up the spawn. This override leaves the parent's result
		// unchanged.
		SoulSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Fires before the parent's damage handling, and so fires even for hits the parent
		// rejects. The procedure learns neither the source nor the amount.
		SoulHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's tick, with the position that tick produced.
		SoulOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Called once at common setup; this mob needs nothing set up there.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base monster attributes only, with no values of its own.
		return Monster.m_33035_();
	}
}
