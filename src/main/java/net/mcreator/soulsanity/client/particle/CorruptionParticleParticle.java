/*
 * Builds a client-only textured particle plus the provider that creates it from a stored sprite
 * set, one particle per m_6966_ call at the requested position and speed. It follows the same
 * setup as the soul effect particles but with different constants: f_107663_ is not doubled,
 * f_107226_ is a positive 2.0f instead of -0.1f, and f_107219_ is true instead of false.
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
public class CorruptionParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static CorruptionParticleParticleProvider provider(SpriteSet spriteSet) {
        return new CorruptionParticleParticleProvider(spriteSet);
    }

    public static class CorruptionParticleParticleProvider
            implements ParticleProvider<SimpleParticleType> {
        /**
         * One sprite set, captured once by provider() and reused for every particle this provider
         * makes.
         */
        private final SpriteSet spriteSet;

        public CorruptionParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Ignores typeIn; the result depends only on the level, position, speeds and the stored
         * sprite set.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CorruptionParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected CorruptionParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        // Set before m_108335_ below, which reads it.
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 7;
        // Positive here, unlike the -0.1f used by the soul effect particles.
        this.f_107226_ = 2.0f;
        this.f_107219_ = true;
        // The 1.0 factor leaves the caller's speed unchanged, e.g. vx of -0.2 stays -0.2.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        this.m_108335_(this.spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Adds nothing to the inherited tick.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
