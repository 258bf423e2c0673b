/*
 * Draws the lost soul mob with the Modelnewcorruptsoul model and its own base texture, plus an
 * EyesLayer using the same glow texture as the corrupt soul. Only the base texture sets it apart
 * from the soul and corrupt soul renderers.
 */
package net.mcreator.soulsanity.client.renderer;

import net.mcreator.soulsanity.client.model.Modelnewcorruptsoul;
import net.mcreator.soulsanity.entity.LostSoulEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LostSoulRenderer extends MobRenderer<LostSoulEntity, Modelnewcorruptsoul<LostSoulEntity>> {
	public LostSoulRenderer(EntityRendererProvider.Context context) {
		// Model baked from the context once at construction, with 0.5f as MobRenderer's float
		// argument.
		super(context, new Modelnewcorruptsoul<>(context.m_174023_(Modelnewcorruptsoul.LAYER_LOCATION)), 0.5f);
		// Overrides only the render type, which uses the shared corrupted-soul glow texture.
		this.m_115326_(new EyesLayer<LostSoulEntity, Modelnewcorruptsoul<LostSoulEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("soul_sanity:textures/glowcorruptedsoultexture.png"));
			}
		});
	}

	/**
	 * Returns the same texture whatever the entity's state, creating a new ResourceLocation each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(LostSoulEntity entity) {
		return new ResourceLocation("soul_sanity:textures/lostsoultexture.png");
	}
}
