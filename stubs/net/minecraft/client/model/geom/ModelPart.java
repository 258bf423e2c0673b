// Stand-in for the game's model part: boxes about a pivot, with named children, drawn as quads.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	/** Pivot x, y, z and rotation x, y, z. Rotations are kept but not applied when drawing. */
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** Four vertices for each face of each box (in 1/16 units from the pivot), then the children. */
	public void m_104306_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b,
			float a) {
		pose.m_85836_();
		pose.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		double[] o = pose.offset();
		for (Cube c : cubes)
			for (int f = 0; f < 6; f++)
				for (int k = 0; k < 4; k++) {
					int i = f % 3, j = (i + 1) % 3, l = (i + 2) % 3;
					float[] p = new float[3], n = new float[3];
					p[i] = f < 3 ? c.min[i] : c.max[i];
					p[j] = k == 1 || k == 2 ? c.max[j] : c.min[j];
					p[l] = k < 2 ? c.min[l] : c.max[l];
					n[i] = f < 3 ? -1 : 1;
					out.m_5954_((float) (o[0] + p[0] / 16), (float) (o[1] + p[1] / 16), (float) (o[2] + p[2] / 16), r,
							g, b, a, c.u, c.v, overlay, light, n[0], n[1], n[2]);
				}
		for (ModelPart child : children.values())
			child.m_104306_(pose, out, light, overlay, r, g, b, a);
		pose.m_85849_();
	}

	public static class Cube {
		/** Corners {x, y, z}, grown on each side. */
		public final float[] min, max;
		/** Texture offset as a fraction of the texture size. */
		public final float u, v;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float grow,
				float texWidth, float texHeight) {
			min = new float[] { x - grow, y - grow, z - grow };
			max = new float[] { x + width + grow, y + height + grow, z + depth + grow };
			u = texU / texWidth;
			v = texV / texHeight;
		}
	}
}
