/*
 * Builds a six-part entity model (two legs, body, two arms, head) out of boxes on a 256 by 256
 * texture, then draws it and poses it for each frame. createBodyLayer registers each root part
 * under a string name, and the constructor reads the baked parts back by those same names, so the
 * two lists must stay in step. m_7695_ draws every root part with the same pose stack, light,
 * overlay and colour. m_6973_ rewrites the rotation fields of the legs, arms and head from the
 * walk cycle and view angles, so it has to run before drawing for the pose to show; Body is never
 * rotated.
 */
package net.mcreator.soulsanity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelmagma_soul<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("soul_sanity", "modelmagma_soul"), "main");
	/**
	 * Each part is assigned once in the constructor; later only its rotation fields change, and
	 * they are overwritten on every m_6973_ call rather than added to.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart Head;
	public final ModelPart LeftArm;

	/**
	 * root must come from the layer built by createBodyLayer, because each lookup string has to
	 * equal a name given to m_171599_ there; renaming a part in only one place breaks the lookup.
	 */
	public Modelmagma_soul(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.Head = root.m_171324_("Head");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * In each chain, m_171514_ sets the texture offset for the box added right after it, and
	 * m_171488_ adds a box by corner x, y, z and then width, height and depth; the PartPose values
	 * place each part's pivot relative to the root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Leg boxes stack downward from the pivot: -3.3333 to 6.6667, then 6.6667 to 16.6667, then
		// 16.6667 to 21.6667; with the pivot y of 2.3333 the foot ends at 21.6667 + 2.3333 = 24.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(104, 57).m_171488_(-3.0F, 16.6667F, -1.5F, 6.0F, 5.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(70, 58)
						.m_171488_(-3.0F, 20.6667F, -3.5F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(98, 104)
						.m_171488_(-3.0F, 6.6667F, -3.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 54)
						.m_171488_(-2.0F, 6.6667F, 2.5F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(118, 19)
						.m_171488_(-2.0F, 15.6667F, -2.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 88)
						.m_171488_(-4.0F, -3.3333F, -3.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.3333F, -1.5F));
		// Same box coordinates as RightLeg with only the pivot x mirrored (5 instead of -5) and
		// different texture offsets, so both legs share one shape.
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(96, 76).m_171488_(-3.0F, 16.6667F, -1.5F, 6.0F, 5.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(56, 57)
						.m_171488_(-3.0F, 20.6667F, -3.5F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(74, 104)
						.m_171488_(-3.0F, 6.6667F, -3.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 38)
						.m_171488_(-2.0F, 6.6667F, 2.5F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(116, 103)
						.m_171488_(-2.0F, 15.6667F, -2.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 76)
						.m_171488_(-4.0F, -3.3333F, -3.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.3333F, -1.5F));
		// The body is a 6-high core band flanked by 22-wide slabs at y 3 to 10 and -10 to -3,
		// capped by 20-wide slabs; the 2 by 6 by 1 studs sit every 4 units from x -11 to 9 on the
		// front (z -6) and back (z 5). With the pivot y of -11 the local span -13 to 13 becomes
		// -24 to 2, overlapping the leg tops at -1.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(50, 104).m_171488_(-11.0F, -3.0F, -5.0F, 1.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 19)
						.m_171488_(-11.0F, 3.0F, -6.0F, 22.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(58, 44)
						.m_171488_(-10.0F, 10.0F, -5.0F, 20.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(58, 31)
						.m_171488_(-10.0F, -13.0F, -5.0F, 20.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-11.0F, -10.0F, -6.0F, 22.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(60, 62)
						.m_171488_(-9.0F, -3.0F, -4.0F, 18.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(12, 120)
						.m_171488_(-11.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 119)
						.m_171488_(-7.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(66, 117)
						.m_171488_(-3.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 119)
						.m_171488_(1.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(108, 87)
						.m_171488_(5.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(66, 110)
						.m_171488_(9.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 88)
						.m_171488_(9.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 88)
						.m_171488_(5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(56, 88)
						.m_171488_(1.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(88, 76)
						.m_171488_(-3.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(108, 31)
						.m_171488_(-7.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(108, 44)
						.m_171488_(-11.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 120)
						.m_171488_(10.0F, -3.0F, -5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 120)
						.m_171488_(10.0F, -3.0F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 76)
						.m_171488_(10.0F, -3.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 70)
						.m_171488_(-11.0F, -3.0F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 70)
						.m_171488_(-11.0F, -3.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -11.0F, -1.0F));
		// Arm boxes run from y -0.1667 to 29.8333, which the pivot y of -20.8333 turns into -21 to
		// 9.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(26, 104).m_171488_(-7.0F, 19.8333F, -1.5F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(114, 95)
						.m_171488_(-7.0F, 23.8333F, -3.5F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 94)
						.m_171488_(-7.0F, 9.8333F, -3.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 19)
						.m_171488_(-6.0F, 9.8333F, 2.5F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 113)
						.m_171488_(-6.0F, 18.8333F, -2.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 70)
						.m_171488_(-8.0F, -0.1667F, -3.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-11.0F, -20.8333F, -1.5F));
		// Kept in a local variable because two rotated children are attached to it below, so they
		// follow the head's pivot and rotation instead of the root's.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-11.0F, -4.25F, -5.2143F, 22.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 38)
						.m_171488_(-11.0F, -17.25F, -5.2143F, 22.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 0).m_171488_(-16.0F, -13.25F, -1.2143F, 32.0F, 4.0F, 4.0F,
								new CubeDeformation(0.0F))
						.m_171514_(112, 68).m_171488_(12.0F, -17.25F, -1.2143F, 4.0F, 4.0F, 4.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 70).m_171488_(-16.0F, -17.25F, -1.2143F, 4.0F, 4.0F, 4.0F,
								new CubeDeformation(0.0F))
						.m_171514_(74, 94).m_171488_(-3.0F, -8.25F, -5.2143F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(108, 8).m_171488_(-3.0F, -13.25F, 4.7857F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(114, 40).m_171488_(7.0F, -13.25F, -5.2143F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 106).m_171488_(7.0F, -13.25F, 2.7857F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(114, 27).m_171488_(-11.0F, -13.25F, -5.2143F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(50, 110)
						.m_171488_(-11.0F, -13.25F, 2.7857F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 9).m_171488_(-10.0F, -16.25F, -4.2143F, 20.0F, 12.0F, 10.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -23.75F, -1.7857F));
		// These two children use the pose form with three extra angles; they are mirrored by x of
		// 4 and -4 and opposite last angles of 0.3927 radians, about 22.5 degrees, so the pair
		// tilt symmetrically.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-2.0F,
				-1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -10.25F, -4.7143F, 0.0F, 0.0F, -0.3927F));
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171488_(-2.0F,
				-1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -10.25F, -4.7143F, 0.0F, 0.0F, 0.3927F));
		// Same ending height as RightArm through a different split: boxes start at 0.8333 and the
		// pivot y is -21.8333, giving -21 at the top and 30.8333 - 21.8333 = 9 at the bottom.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(90, 88).m_171488_(1.0F, 20.8333F, -1.5F, 6.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(114, 87)
						.m_171488_(1.0F, 24.8333F, -3.5F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 88)
						.m_171488_(1.0F, 10.8333F, -3.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(2.0F, 10.8333F, 2.5F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 106)
						.m_171488_(2.0F, 19.8333F, -2.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 70)
						.m_171488_(0.0F, 0.8333F, -3.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(11.0F, -21.8333F, -1.5F));
		// The 256 by 256 size is the texture sheet in pixels that every m_171514_ offset above is
		// measured against.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the six root parts in a fixed order with identical arguments, passing the colour
	 * multipliers through unchanged; the head's two child boxes are drawn through Head rather than
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Legs swing at the raw limbSwing phase and arms at 0.6662 of it, so arms cycle more slowly;
	 * limbSwingAmount scales every swing, so at 0 all four limbs rest at zero rotation.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The -1 makes this leg the cosine's negative, so with limbSwing 0 and amount 1 LeftLeg
		// gets -1 and RightLeg gets 1, swinging in opposition.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding pi shifts this arm half a cycle from LeftArm: at limbSwing 0 and amount 1,
		// cos(pi) gives RightArm -1 and LeftArm 1, matching the leg on the opposite side.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * 1.0F * limbSwingAmount;
		// 57.295776 is degrees per radian, so a netHeadYaw of 90 becomes about 1.5708 radians; yaw
		// goes to the second rotation field and pitch to the first, the same one the limbs swing
		// on.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
