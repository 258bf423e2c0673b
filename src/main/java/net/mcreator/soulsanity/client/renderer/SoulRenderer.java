/*
 * Draws the plain soul mob with the Modelnewcorruptsoul model and its own base texture. An
 * EyesLayer adds an overlay using the corrupted-soul glow texture shared with the lost and corrupt
 * soul renderers.
 */
package net.mcreator.soulsanity.client.renderer;

import net.mcreator.soulsanity.client.model.Modelnewcorruptsoul;
import net.mcreator.soulsanity.entity.SoulEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SoulRenderer extends MobRenderer<SoulEntity, Modelnewcorruptsoul<SoulEntity>> {
	public SoulRenderer(EntityRendererProvider.Context context) {
		// Baked once at construction, with 0.5f passed as MobRenderer's float argument.
		super(context, new Modelnewcorruptsoul<>(context.m_174023_(Modelnewcorruptsoul.LAYER_LOCATION)), 0.5f);
		// Overrides just the render type, reusing the corrupted-soul glow texture.
		this.m_115326_(new EyesLayer<SoulEntity, Modelnewcorruptsoul<SoulEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("soul_sanity:textures/glowcorruptedsoultexture.png"));
			}
		});
	}

	/**
	 * Same texture for every soul entity, with a new ResourceLocation built per call.
	 */
	@Override
	public ResourceLocation m_5478_(SoulEntity entity) {
		return new ResourceLocation("soul_sanity:textures/soulsoultexture.png");
	}
}
