/*
 * Checks the client-only parts of the mod after one shared load. Renderers are looked up by entity
 * type and drawn into a buffer source, which counts vertices per render type. Particle settings
 * and expiry are checked through the shared particle engine. Fluid render layers are checked, and
 * so is the blue vision overlay, which draws only after the player flag is synced. All tests share
 * the Minecraft singleton, its level and its particle list.
 */
package net.mcreator.soulsanity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.soulsanity.client.model.Modelmagma_soul2;
import net.mcreator.soulsanity.init.SoulSanityModEntities;
import net.mcreator.soulsanity.init.SoulSanityModFluids;
import net.mcreator.soulsanity.init.SoulSanityModParticleTypes;
import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so every test sees the same loaded registries and client state.
		ModLoader.load(Dist.CLIENT);
	}

	@SuppressWarnings("unchecked")
	static MobRenderer<Mob, ?> draw(EntityType<?> type, Mob mob, MultiBufferSource buffers) {
		// The provider registered for the type is turned into a renderer with a fresh context
		// built from the client's model set. The cast assumes every mob registers a MobRenderer.
		MobRenderer<Mob, ?> renderer = (MobRenderer<Mob, ?>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type)
				.m_174009_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
		// The renderer draws the mob once at the origin into the given buffers. The renderer is
		// returned so that callers can inspect its model afterwards.
		renderer.m_7392_(mob, 0, 0, new PoseStack(), buffers, 15728880);
		return renderer;
	}

	@Test
	void eachRendererDrawsItsMobInItsTextureAndItsGlow() {
		// Each type maps to its base texture and its glow texture; the three small souls share one
		// glow texture.
		Map<RegistryObject<? extends EntityType<?>>, List<String>> textures = Map.of(
				SoulSanityModEntities.SOUL, List.of("soulsoultexture", "glowcorruptedsoultexture"),
				SoulSanityModEntities.LOST_SOUL, List.of("lostsoultexture", "glowcorruptedsoultexture"),
				SoulSanityModEntities.CORRUPT_SOUL, List.of("corruptedsoultexture", "glowcorruptedsoultexture"),
				SoulSanityModEntities.SOUL_BOSS, List.of("soulbosstexture", "soulbossglowtexture"),
				SoulSanityModEntities.MAGMA_SOUL_BOSS, List.of("magmasoulboss", "magmasoulbossglow"));
		textures.forEach((type, names) -> {
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			// The mob is built the way the client builds one from a spawn packet, inside the
			// client level.
			Mob mob = (Mob) type.get().customClientSpawn(new PlayMessages.SpawnEntity(), Minecraft.m_91087_().f_91073_);
			draw(type.get(), mob, buffers);
			for (String name : names)
				assertNotNull(getClass().getClassLoader().getResource("assets/soul_sanity/textures/" + name + ".png"), name);
			ResourceLocation base = new ResourceLocation("soul_sanity:textures/" + names.get(0) + ".png");
			ResourceLocation glow = new ResourceLocation("soul_sanity:textures/" + names.get(1) + ".png");
			// The base texture must get vertices through the m_110458_ render type, and the glow
			// texture through m_110488_. A missing layer leaves the count at the default 0 and
			// fails.
			assertTrue(buffers.vertices.getOrDefault(RenderType.m_110458_(base), 0) > 0, names.get(0));
			assertTrue(buffers.vertices.getOrDefault(RenderType.m_110488_(glow), 0) > 0, names.get(1));
		});
	}

	@Test
	void theMagmaBossSwingsItsLegsOppositeWaysWhenWalking() {
		Mob boss = SoulSanityModEntities.MAGMA_SOUL_BOSS.get().customClientSpawn(new PlayMessages.SpawnEntity(), Minecraft.m_91087_().f_91073_);
		// Walk values are set before drawing, so the model's leg angles depend on them when the
		// renderer sets up the pose.
		boss.f_20925_ = 1.2F;
		boss.f_20924_ = 0.8F;
		Modelmagma_soul2<?> model = (Modelmagma_soul2<?>) draw(SoulSanityModEntities.MAGMA_SOUL_BOSS.get(), boss,
				new MultiBufferSource.BufferSource()).m_7200_();
		assertNotEquals(0, model.LeftLeg.f_104203_);
		// The right leg must mirror the left leg within 1e-6, and the check above keeps that from
		// passing trivially at zero.
		assertEquals(-model.LeftLeg.f_104203_, model.RightLeg.f_104203_, 1e-6);
	}

	@Test
	void particlesHaveTheirSettingsAndAreGoneAfterTheirLifetime() {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		Map<RegistryObject<?>, Float> gravity = Map.of(SoulSanityModParticleTypes.SOUL_EFFECT, -0.1F, SoulSanityModParticleTypes.LOST_SOUL_EFFECT,
				-0.1F, SoulSanityModParticleTypes.CORRUPT_SOUL_EFFECT, -0.1F, SoulSanityModParticleTypes.CORRUPTION_PARTICLE, 2.0F);
		gravity.forEach((type, expected) -> {
			Minecraft.m_91087_().f_91073_.m_7106_((SimpleParticleType) type.get(), 0, 64, 0, 0, 1, 0);
			// A newly spawned particle is appended, so the last entry in the shared list is the
			// one just added.
			Particle particle = engine.particles.get(engine.particles.size() - 1);
			assertEquals(7, particle.f_107225_);
			assertEquals(expected, particle.f_107226_);
			// Eight engine ticks outlast the lifetime of 7, so the particle must have been removed
			// by then.
			for (int tick = 0; tick < 8; tick++)
				engine.m_107388_();
			assertFalse(engine.particles.contains(particle));
		});
	}

	@Test
	void theFluidsRenderTranslucentAndNotSolid() {
		for (RegistryObject<?> fluid : List.of(SoulSanityModFluids.CORRUPTION, SoulSanityModFluids.FLOWING_CORRUPTION,
				SoulSanityModFluids.BURNT_CORRUPTION, SoulSanityModFluids.FLOWING_BURNT_CORRUPTION)) {
			// Both the source and the flowing forms must be allowed in the translucent layer
			// (m_110466_) and refused in m_110451_.
			assertTrue(ItemBlockRenderTypes.canRenderInLayer((net.minecraft.world.level.material.Fluid) fluid.get(), RenderType.m_110466_()));
			assertFalse(ItemBlockRenderTypes.canRenderInLayer((net.minecraft.world.level.material.Fluid) fluid.get(), RenderType.m_110451_()));
		}
	}

	@Test
	void theBlueVisionOverlayIsDrawnOnlyWhileBlueVisionIsSet() {
		// The player joins a new server, and its capability supplies the flag the overlay reads.
		ServerPlayer player = new MinecraftServer().addPlayer("Steve");
		RenderGameOverlayEvent.Pre frame = new RenderGameOverlayEvent.Pre(new PoseStack(), RenderGameOverlayEvent.ElementType.ALL, new Window(320, 240));
		MinecraftForge.EVENT_BUS.post(frame);
		// With the flag unset, posting the frame records no draw.
		assertEquals(0, GuiComponent.DRAWN.size());
		SoulSanityModVariables.PlayerVariables vars = player.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.BlueVision = true;
		// The flag is synced before the second post; the overlay must draw exactly once, the
		// full-screen texture, at the window's GUI width of 320.
		vars.syncPlayerVariables(player);
		MinecraftForge.EVENT_BUS.post(frame);
		assertEquals(1, GuiComponent.DRAWN.size());
		assertEquals(new ResourceLocation("soul_sanity:textures/screens/blue_vision.png"), GuiComponent.DRAWN.get(0).texture());
		assertEquals(320, GuiComponent.DRAWN.get(0).width());
	}
}
