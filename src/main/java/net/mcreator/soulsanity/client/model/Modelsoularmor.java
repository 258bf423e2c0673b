package net.mcreator.soulsanity.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Until this model's art exists it is Modelcustom_model's placeholder of plain cubes, parts,
 * body layer and walk, under its own layer location.
 */
public class Modelsoularmor<T extends Entity> extends Modelcustom_model<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("soul_sanity", "modelsoularmor"), "main");

	public Modelsoularmor(ModelPart root) {
		super(root);
	}
}
