/*
 * Builds a client-only textured particle and its provider. The provider stores the sprite set
 * given to provider() and, on each m_6966_ call, builds one particle from the caller's position
 * and speed using that set. The constructor uses the same constants as the corrupt soul and plain
 * soul effect particles: size 0.2 by 0.2, doubled f_107663_, f_107225_ of 7, f_107226_ of -0.1f,
 * f_107219_ false.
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
public class LostSoulEffectParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static LostSoulEffectParticleProvider provider(SpriteSet spriteSet) {
        return new LostSoulEffectParticleProvider(spriteSet);
    }

    public static class LostSoulEffectParticleProvider
            implements ParticleProvider<SimpleParticleType> {
        /**
         * Shared by every particle this provider creates; nothing copies it.
         */
        private final SpriteSet spriteSet;

        public LostSoulEffectParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn plays no part in the result, so any type mapped here yields identical particles.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new LostSoulEffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected LostSoulEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Doubles the value set by the superclass rather than setting an absolute size.
        this.f_107663_ *= 2.0f;
        this.f_107225_ = 7;
        this.f_107226_ = -0.1f;
        this.f_107219_ = false;
        // Speeds pass through unchanged because the factor is 1.0; a vy of 0.1 stays 0.1.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        // Depends on spriteSet having been assigned first.
        this.m_108335_(this.spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Pure delegation; per-tick behaviour comes from the superclass.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }

}
