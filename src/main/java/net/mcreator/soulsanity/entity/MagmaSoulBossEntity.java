package net.mcreator.soulsanity.entity;

import net.mcreator.soulsanity.init.SoulSanityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MagmaSoulBossEntity extends Monster {
	/**
	 * Used by clients, which build the entity from the spawn packet through the registered type.
	 */
	public MagmaSoulBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SoulSanityModEntities.MAGMA_SOUL_BOSS.get(), world);
	}

	public MagmaSoulBossEntity(EntityType<MagmaSoulBossEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called once at common setup; this mob needs nothing set up there.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
