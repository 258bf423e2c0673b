/*
 * Builds a client-only textured particle and the provider that makes it. provider() captures a
 * sprite set, and each m_6966_ call creates one particle at the given position and speed with that
 * set. The constructor fixes size, doubles f_107663_, sets f_107225_, f_107226_ and f_107219_ to
 * the same constants as the lost and corrupt soul effect particles, and ticking is left to the
 * parent.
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
public class SoulEffectParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static SoulEffectParticleProvider provider(SpriteSet spriteSet) {
        return new SoulEffectParticleProvider(spriteSet);
    }

    public static class SoulEffectParticleProvider
            implements ParticleProvider<SimpleParticleType> {
        /**
         * Captured once and handed to every particle this provider creates.
         */
        private final SpriteSet spriteSet;

        public SoulEffectParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is unused; only the coordinates, speeds and stored sprite set shape the particle.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SoulEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SoulEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Doubles whatever f_107663_ the superclass constructor produced.
        this.f_107663_ *= 2.0f;
        this.f_107225_ = 7;
        this.f_107226_ = -0.1f;
        this.f_107219_ = false;
        // Factor 1.0 keeps each speed as passed, e.g. vz 0.3 stays 0.3.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        // Reads spriteSet, so it has to run after the assignment above.
        this.m_108335_(this.spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Delegates only, so per-tick behaviour is inherited.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
