// Stand-in for the game's particle render types (how a particle sheet is drawn).
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
