/*
 * Draws the magma soul boss with a model baked from the Modelmagma_soul2 layer, a base texture and
 * a glowing overlay. The overlay is an EyesLayer pointed at a boss-specific glow texture. Unlike
 * the soul renderers, both its model and glow texture are its own.
 */
package net.mcreator.soulsanity.client.renderer;

import net.mcreator.soulsanity.client.model.Modelmagma_soul2;
import net.mcreator.soulsanity.entity.MagmaSoulBossEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MagmaSoulBossRenderer extends MobRenderer<MagmaSoulBossEntity, Modelmagma_soul2<MagmaSoulBossEntity>> {
	public MagmaSoulBossRenderer(EntityRendererProvider.Context context) {
		// Model is baked once from the context; 0.5f is MobRenderer's float argument.
		super(context, new Modelmagma_soul2<>(context.m_174023_(Modelmagma_soul2.LAYER_LOCATION)), 0.5f);
		// Layer differs from a plain EyesLayer only in the render type it returns.
		this.m_115326_(new EyesLayer<MagmaSoulBossEntity, Modelmagma_soul2<MagmaSoulBossEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("soul_sanity:textures/magmasoulbossglow.png"));
			}
		});
	}

	/**
	 * Entity state is not consulted, so every instance uses one texture, built anew per call.
	 */
	@Override
	public ResourceLocation m_5478_(MagmaSoulBossEntity entity) {
		return new ResourceLocation("soul_sanity:textures/magmasoulboss.png");
	}
}
