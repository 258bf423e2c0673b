/*
 * Draws the corrupt soul mob with a model baked from the Modelnewcorruptsoul layer, a base texture
 * and a glowing overlay. The overlay is an EyesLayer whose render type comes from a separate glow
 * texture. The lost soul and plain soul renderers reuse this same model and glow texture.
 */
package net.mcreator.soulsanity.client.renderer;

import net.mcreator.soulsanity.client.model.Modelnewcorruptsoul;
import net.mcreator.soulsanity.entity.CorruptSoulEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CorruptSoulRenderer extends MobRenderer<CorruptSoulEntity, Modelnewcorruptsoul<CorruptSoulEntity>> {
	public CorruptSoulRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context at construction; 0.5f is passed to MobRenderer as
		// its float argument.
		super(context, new Modelnewcorruptsoul<>(context.m_174023_(Modelnewcorruptsoul.LAYER_LOCATION)), 0.5f);
		// Anonymous layer whose only change is the render type, built from the glow texture.
		this.m_115326_(new EyesLayer<CorruptSoulEntity, Modelnewcorruptsoul<CorruptSoulEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("soul_sanity:textures/glowcorruptedsoultexture.png"));
			}
		});
	}

	/**
	 * Ignores the entity, so every corrupt soul gets the same base texture; a new ResourceLocation
	 * is built per call.
	 */
	@Override
	public ResourceLocation m_5478_(CorruptSoulEntity entity) {
		return new ResourceLocation("soul_sanity:textures/corruptedsoultexture.png");
	}
}
