/*
 * Registers two fluids, each as a source plus a flowing variant under its own name, and on the
 * client restricts all four to one render type. The deferred register creates the fluids lazily,
 * and the client handler reads them with get(), so it relies on fluid registration having
 * completed.
 */
package net.mcreator.soulsanity.init;

import net.mcreator.soulsanity.fluid.BurntCorruptionFluid;
import net.mcreator.soulsanity.fluid.CorruptionFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulSanityModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"soul_sanity");
	public static final RegistryObject<Fluid> CORRUPTION = REGISTRY.register("corruption",
			() -> new CorruptionFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_CORRUPTION = REGISTRY.register("flowing_corruption",
			() -> new CorruptionFluid.Flowing());
	public static final RegistryObject<Fluid> BURNT_CORRUPTION = REGISTRY.register("burnt_corruption",
			() -> new BurntCorruptionFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_BURNT_CORRUPTION = REGISTRY.register("flowing_burnt_corruption",
			() -> new BurntCorruptionFluid.Flowing());

	/**
	 * Nested and annotated for Dist.CLIENT so the render-layer code, which touches client-only
	 * classes, is only subscribed on the client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate compares by reference with ==, so only the exact RenderType returned
			// by m_110466_() is accepted; source and flowing variants are separate fluids and each
			// must be set on its own line.
			ItemBlockRenderTypes.setRenderLayer(CORRUPTION.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CORRUPTION.get(),
					renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BURNT_CORRUPTION.get(),
					renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BURNT_CORRUPTION.get(),
					renderType -> renderType == RenderType.m_110466_());
		}
	}
}
