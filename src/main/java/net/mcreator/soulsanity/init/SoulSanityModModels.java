/*
 * Client-only registration of the layer definitions for five models, each keyed by the model's own
 * LAYER_LOCATION and built from its static createBodyLayer.
 */
package net.mcreator.soulsanity.init;

import net.mcreator.soulsanity.client.model.Modelcustom_model;
import net.mcreator.soulsanity.client.model.Modelmagma_soul;
import net.mcreator.soulsanity.client.model.Modelmagma_soul2;
import net.mcreator.soulsanity.client.model.Modelnewcorruptsoul;
import net.mcreator.soulsanity.client.model.Modelsoularmor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulSanityModModels {
	/**
	 * createBodyLayer is passed as a method reference, so the geometry is built when the event
	 * consumes it rather than in this method; adding a model means adding its own line with its
	 * LAYER_LOCATION.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelsoularmor.LAYER_LOCATION, Modelsoularmor::createBodyLayer);
		event.registerLayerDefinition(Modelmagma_soul.LAYER_LOCATION, Modelmagma_soul::createBodyLayer);
		event.registerLayerDefinition(Modelnewcorruptsoul.LAYER_LOCATION, Modelnewcorruptsoul::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelmagma_soul2.LAYER_LOCATION, Modelmagma_soul2::createBodyLayer);
	}
}
