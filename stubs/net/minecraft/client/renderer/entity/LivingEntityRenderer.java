// Stand-in for the game's living entity renderer: poses and draws its model, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/**
	 * shadowRadius is ignored here; the game keeps it as the shadow size.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
		float limbSwing = entity.f_20925_, limbSwingAmount = entity.f_20924_;
		float ageInTicks = entity.f_19797_ + partialTicks, headPitch = entity.m_146909_();
		// Head yaw is always 0 here and the pose is neither flipped nor turned, unlike the game,
		// which derives yaw from head and body rotation.
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, 0, headPitch);
		f_115290_.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, 0, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(pose, buffers, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, 0,
					headPitch);
		super.m_7392_(entity, yaw, partialTicks, pose, buffers, light);
	}
}
