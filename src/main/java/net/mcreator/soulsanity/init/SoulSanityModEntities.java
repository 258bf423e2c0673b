/*
 * Defines the five mob entity types and ties them into mod loading. Builders are assembled when
 * the class loads, registration finishes each one under its name, common setup runs each entity's
 * static init, and the attribute event attaches each type's attribute set. The class annotation
 * subscribes both handlers to the mod event bus, so they run without manual registration. Both
 * handlers call get() on the registry objects, so they depend on entity registration having
 * already happened.
 */
package net.mcreator.soulsanity.init;

import net.mcreator.soulsanity.entity.CorruptSoulEntity;
import net.mcreator.soulsanity.entity.LostSoulEntity;
import net.mcreator.soulsanity.entity.MagmaSoulBossEntity;
import net.mcreator.soulsanity.entity.SoulBossEntity;
import net.mcreator.soulsanity.entity.SoulEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulSanityModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENTITIES, "soul_sanity");
	/**
	 * All four ordinary souls use identical builder settings and pass 0.6f and 1.8f to m_20699_;
	 * only MAGMA_SOUL_BOSS differs, with 1f and 4f.
	 */
	public static final RegistryObject<EntityType<CorruptSoulEntity>> CORRUPT_SOUL = register("corrupt_soul",
			EntityType.Builder.<CorruptSoulEntity>m_20704_(CorruptSoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorruptSoulEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostSoulEntity>> LOST_SOUL = register("lost_soul",
			EntityType.Builder.<LostSoulEntity>m_20704_(LostSoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LostSoulEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoulEntity>> SOUL = register("soul",
			EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoulBossEntity>> SOUL_BOSS = register("soul_boss",
			EntityType.Builder.<SoulBossEntity>m_20704_(SoulBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulBossEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagmaSoulBossEntity>> MAGMA_SOUL_BOSS = register("magma_soul_boss",
			EntityType.Builder.<MagmaSoulBossEntity>m_20704_(MagmaSoulBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagmaSoulBossEntity::new).m_20699_(1f, 4f));

	/**
	 * Only the last builder step, m_20712_ with the same name used as the registry key, sits
	 * inside the supplier, so it runs at registration time while the builder chain passed in is
	 * evaluated eagerly when the fields are initialised.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run off the main thread, so the five static init calls are
		// queued with enqueueWork to run there, in this order.
		event.enqueueWork(() -> {
			CorruptSoulEntity.init();
			LostSoulEntity.init();
			SoulEntity.init();
			SoulBossEntity.init();
			MagmaSoulBossEntity.init();
		});
	}

	/**
	 * Puts one attribute set per type, built from that entity class's createAttributes() builder;
	 * an entity type added above needs its own put line here as well.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CORRUPT_SOUL.get(), CorruptSoulEntity.createAttributes().m_22265_());
		event.put(LOST_SOUL.get(), LostSoulEntity.createAttributes().m_22265_());
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
		event.put(SOUL_BOSS.get(), SoulBossEntity.createAttributes().m_22265_());
		event.put(MAGMA_SOUL_BOSS.get(), MagmaSoulBossEntity.createAttributes().m_22265_());
	}
}
