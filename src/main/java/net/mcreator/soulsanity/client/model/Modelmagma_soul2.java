/*
 * Defines a six-part blocky figure of legs, body, arms and head, and poses it from the entity's
 * movement. createBodyLayer builds the geometry as named parts, each a list of boxes with integer
 * texture offsets and a starting pose. The constructor takes a root part and fetches each child by
 * the same name strings, so a name changed in one place must be changed in the other. m_6973_
 * writes rotation values onto the stored parts, and m_7695_ then draws all six with the caller's
 * light, overlay and colour values.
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

public class Modelmagma_soul2<T extends Entity> extends EntityModel<T> {
	/**
	 * Static identifier made from the "soul_sanity" namespace, the "modelmagma_soul_2" path and
	 * the layer name "main"; nothing else in this class reads it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("soul_sanity", "modelmagma_soul_2"), "main");
	/**
	 * The six parts are assigned once in the constructor and are public, so other code can read or
	 * re-pose them; m_6973_ overwrites some of their rotations on each call.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart Head;
	public final ModelPart LeftArm;
	/**
	 * Each lookup key must match a name passed to m_171599_ on the root definition in
	 * createBodyLayer. The two head children, cube_r1 and cube_r2, are not fetched here.
	 */
	public Modelmagma_soul2(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.Head = root.m_171324_("Head");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Each chained pair of calls gives a texture offset, then a box as an origin (x, y, z) and a
	 * size (width, height, depth), all relative to the part's pose set by the final argument.
	 * Every box uses a CubeDeformation of 0.0F, so no box is grown or shrunk.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right and left legs are built from the same six boxes and sit at x = -5 and x = 5.
		// Only their texture offsets differ, so the two legs can carry different texture regions.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(104, 57).m_171488_(-3.0F, 16.6667F, -1.5F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 58).m_171488_(-3.0F, 20.6667F, -3.5F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(98, 104).m_171488_(-3.0F, 6.6667F, -3.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 54).m_171488_(-2.0F, 6.6667F, 2.5F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(118, 19).m_171488_(-2.0F, 15.6667F, -2.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 88).m_171488_(-4.0F, -3.3333F, -3.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.3333F, -1.5F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(96, 76).m_171488_(-3.0F, 16.6667F, -1.5F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 57).m_171488_(-3.0F, 20.6667F, -3.5F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 104).m_171488_(-3.0F, 6.6667F, -3.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 38).m_171488_(-2.0F, 6.6667F, 2.5F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(116, 103).m_171488_(-2.0F, 15.6667F, -2.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 76).m_171488_(-4.0F, -3.3333F, -3.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.3333F, -1.5F));

		// The body pose is raised to y = -11. Its boxes include a ring of 1-wide, 6-tall posts
		// between y = -3 and y = 3: six along the front at z = -6, six along the back at z = 5,
		// and three on each side at x = -11 and x = 10.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(50, 104).m_171488_(-11.0F, -3.0F, -5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(-11.0F, 3.0F, -6.0F, 22.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 44).m_171488_(-10.0F, 10.0F, -5.0F, 20.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 31).m_171488_(-10.0F, -13.0F, -5.0F, 20.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-11.0F, -10.0F, -6.0F, 22.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 62).m_171488_(-9.0F, -3.0F, -4.0F, 18.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 120).m_171488_(-11.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 119).m_171488_(-7.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 117).m_171488_(-3.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 119).m_171488_(1.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 87).m_171488_(5.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 110).m_171488_(9.0F, -3.0F, -6.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 88).m_171488_(9.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 88).m_171488_(5.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 88).m_171488_(1.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 76).m_171488_(-3.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 31).m_171488_(-7.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 44).m_171488_(-11.0F, -3.0F, 5.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 120).m_171488_(10.0F, -3.0F, -5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 120).m_171488_(10.0F, -3.0F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 76).m_171488_(10.0F, -3.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 70).m_171488_(-11.0F, -3.0F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 70).m_171488_(-11.0F, -3.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, -1.0F));

		// The arm poses sit 11 units either side of centre, at x = -11 for the right arm and x =
		// 11 for the left arm, which lines them up with the 22-wide body boxes that run from x =
		// -11 to x = 11.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(26, 104).m_171488_(-7.0F, 19.8333F, -1.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 95).m_171488_(-7.0F, 23.8333F, -3.5F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 94).m_171488_(-7.0F, 9.8333F, -3.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(-6.0F, 9.8333F, 2.5F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 113).m_171488_(-6.0F, 18.8333F, -2.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 70).m_171488_(-8.0F, -0.1667F, -3.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, -20.8333F, -1.5F));

		// This local Head is the PartDefinition returned for the head, not the field of the same
		// name. It is kept so the two small boxes below can be added under it instead of under the
		// root.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-11.0F, -4.25F, -5.2143F, 22.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 38).m_171488_(-11.0F, -17.25F, -5.2143F, 22.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 0).m_171488_(-16.0F, -13.25F, -1.2143F, 32.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 68).m_171488_(12.0F, -17.25F, -1.2143F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 70).m_171488_(-16.0F, -17.25F, -1.2143F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 94).m_171488_(-3.0F, -8.25F, -5.2143F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 8).m_171488_(-3.0F, -13.25F, 4.7857F, 6.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 40).m_171488_(7.0F, -13.25F, -5.2143F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 106).m_171488_(7.0F, -13.25F, 2.7857F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 27).m_171488_(-11.0F, -13.25F, -5.2143F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 110).m_171488_(-11.0F, -13.25F, 2.7857F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 9).m_171488_(-10.0F, -16.25F, -4.2143F, 20.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -23.75F, -1.7857F));

		// cube_r1 and cube_r2 mirror each other: the same 4x2x1 box at x = 4 and x = -4, with the
		// last pose value -0.3927 for one and 0.3927 for the other.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -10.25F, -4.7143F, 0.0F, 0.0F, -0.3927F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 38).m_171488_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -10.25F, -4.7143F, 0.0F, 0.0F, 0.3927F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(90, 88).m_171488_(1.0F, 20.8333F, -1.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 87).m_171488_(1.0F, 24.8333F, -3.5F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 88).m_171488_(1.0F, 10.8333F, -3.5F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(2.0F, 10.8333F, 2.5F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 106).m_171488_(2.0F, 19.8333F, -2.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 70).m_171488_(0.0F, 0.8333F, -3.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, -21.8333F, -1.5F));
		// The mesh and the two 256 values are combined into the result; every texture offset used
		// above has both coordinates below 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws each of the six parts with the same pose stack, light, overlay and colour values. Any
	 * rotation applied is whatever m_6973_ last wrote onto the parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Rotations set here scale with limbSwingAmount, so when it is 0 all four limb values become 0
	 * and only the head follows the yaw and pitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The two legs use the same Mth function of limbSwing with opposite signs: when the
		// function gives 0.5 and limbSwingAmount is 1, LeftLeg gets -0.5 and RightLeg gets 0.5.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms scale limbSwing by 0.6662 instead of the legs' 1.0. Adding π to the right arm's
		// argument puts it half a period out of step with the left arm.
		this.RightArm.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F) + (float)Math.PI) * limbSwingAmount;
		// The division by 180/π converts degrees to radians: a netHeadYaw of 90 becomes about
		// 1.5708, and a headPitch of 45 below becomes about 0.7854.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
