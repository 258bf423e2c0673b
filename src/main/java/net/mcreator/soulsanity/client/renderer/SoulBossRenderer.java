/*
 * Draws the soul boss with a model baked from the Modelcustom_model layer and a base texture. An
 * EyesLayer adds an overlay from the boss's own glow texture, which is not shared with the other
 * renderers.
 */
package net.mcreator.soulsanity.client.renderer;

import net.mcreator.soulsanity.client.model.Modelcustom_model;
import net.mcreator.soulsanity.entity.SoulBossEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SoulBossRenderer extends MobRenderer<SoulBossEntity, Modelcustom_model<SoulBossEntity>> {
	public SoulBossRenderer(EntityRendererProvider.Context context) {
		// The model is created once per renderer from the context's baked layer; 0.5f is
		// MobRenderer's float argument.
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
		// Only the render type is overridden, pointing at the boss glow texture.
		this.m_115326_(new EyesLayer<SoulBossEntity, Modelcustom_model<SoulBossEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("soul_sanity:textures/soulbossglowtexture.png"));
			}
		});
	}

	/**
	 * Independent of the entity; a fresh ResourceLocation is returned on each call.
	 */
	@Override
	public ResourceLocation m_5478_(SoulBossEntity entity) {
		return new ResourceLocation("soul_sanity:textures/soulbosstexture.png");
	}
}
