/*
 * On the client, pairs each of the four particle types with the provider method of its particle
 * class when the factory registration event fires on the mod bus.
 */
package net.mcreator.soulsanity.init;

import net.mcreator.soulsanity.client.particle.CorruptSoulEffectParticle;
import net.mcreator.soulsanity.client.particle.CorruptionParticleParticle;
import net.mcreator.soulsanity.client.particle.LostSoulEffectParticle;
import net.mcreator.soulsanity.client.particle.SoulEffectParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulSanityModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast to SimpleParticleType succeeds because each type is constructed as one, and a
		// different class there would throw ClassCastException; each call reaches m_107378_
		// through m_91087_() and its f_91061_ field, with the provider passed as a method
		// reference.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (SoulSanityModParticleTypes.LOST_SOUL_EFFECT.get()),
				LostSoulEffectParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (SoulSanityModParticleTypes.CORRUPT_SOUL_EFFECT.get()),
				CorruptSoulEffectParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (SoulSanityModParticleTypes.SOUL_EFFECT.get()),
				SoulEffectParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (SoulSanityModParticleTypes.CORRUPTION_PARTICLE.get()),
				CorruptionParticleParticle::provider);
	}
}
