/*
 * Registers four particle types, all plain SimpleParticleType instances built with the same false
 * argument and carrying no extra data; their client factories are attached separately in
 * SoulSanityModParticles.
 */
package net.mcreator.soulsanity.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulSanityModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"soul_sanity");
	/**
	 * Every entry must stay a SimpleParticleType because the client registration casts each get()
	 * result to that class.
	 */
	public static final RegistryObject<ParticleType<?>> LOST_SOUL_EFFECT = REGISTRY.register("lost_soul_effect",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> CORRUPT_SOUL_EFFECT = REGISTRY.register("corrupt_soul_effect",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SOUL_EFFECT = REGISTRY.register("soul_effect",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> CORRUPTION_PARTICLE = REGISTRY.register("corruption_particle",
			() -> new SimpleParticleType(false));
}
