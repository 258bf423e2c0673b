/*
 * Client-only hookup that links each of the five entity types to the renderer class that draws it,
 * run on the mod bus when renderer registration fires.
 */
package net.mcreator.soulsanity.init;

import net.mcreator.soulsanity.client.renderer.CorruptSoulRenderer;
import net.mcreator.soulsanity.client.renderer.LostSoulRenderer;
import net.mcreator.soulsanity.client.renderer.MagmaSoulBossRenderer;
import net.mcreator.soulsanity.client.renderer.SoulBossRenderer;
import net.mcreator.soulsanity.client.renderer.SoulRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulSanityModEntityRenderers {
	/**
	 * Renderers are passed as constructor references, so they serve as factories invoked with a
	 * renderer context rather than being built here; get() works because entity types are
	 * registered before this event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SoulSanityModEntities.CORRUPT_SOUL.get(), CorruptSoulRenderer::new);
		event.registerEntityRenderer(SoulSanityModEntities.LOST_SOUL.get(), LostSoulRenderer::new);
		event.registerEntityRenderer(SoulSanityModEntities.SOUL.get(), SoulRenderer::new);
		event.registerEntityRenderer(SoulSanityModEntities.SOUL_BOSS.get(), SoulBossRenderer::new);
		event.registerEntityRenderer(SoulSanityModEntities.MAGMA_SOUL_BOSS.get(), MagmaSoulBossRenderer::new);
	}
}
