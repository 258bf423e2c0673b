/*
 * Builds a client-only textured particle and the provider that creates it. A registration step
 * passes a sprite set to provider(), the provider keeps it, and each m_6966_ call creates one
 * particle at the given position and speed with that same set. The constructor sets size,
 * f_107225_, f_107226_ and f_107219_ to fixed values and doubles f_107663_, and ticking is left to
 * the parent class.
 */
package net.mcreator.soulsanity.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class CorruptSoulEffectParticle extends TextureSheetParticle {
    /**
     * Assigned before m_108335_ runs in the constructor, which reads this field.
     */
    private final SpriteSet spriteSet;

    public static CorruptSoulEffectParticleProvider provider(SpriteSet spriteSet) {
        return new CorruptSoulEffectParticleProvider(spriteSet);
    }

    public static class CorruptSoulEffectParticleProvider
            implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CorruptSoulEffectParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is ignored, so every type wired to this provider produces the same particle, and
         * all of them share one sprite set reference.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CorruptSoulEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected CorruptSoulEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Multiplies instead of assigning, so the result is twice whatever the superclass
        // constructor left in f_107663_.
        this.f_107663_ *= 2.0f;
        this.f_107225_ = 7;
        this.f_107226_ = -0.1f;
        this.f_107219_ = false;
        // Multiplying by 1.0 keeps each speed exactly as given; an xSpeed of 0.05 stays 0.05.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        // Must come after the spriteSet assignment above, since it reads that field.
        this.m_108335_(this.spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Only delegates, so per-tick behaviour is entirely inherited.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
