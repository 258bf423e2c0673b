/*
 * Spawns the mod's mobs as a spawn egg would and checks their spawn effects, chunk forcing, client
 * hurt particles, boss health and the damage from the corruption block. The spawn helper creates,
 * positions, finalizes and adds each mob in that order. Most tests build their own server, so
 * their levels and world variables are separate, while the load is shared.
 */
package net.mcreator.soulsanity.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.soulsanity.client.particle.CorruptSoulEffectParticle;
import net.mcreator.soulsanity.init.SoulSanityModBlocks;
import net.mcreator.soulsanity.init.SoulSanityModEntities;
import net.mcreator.soulsanity.network.SoulSanityModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;

class SoulMobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/** As a spawn egg does. */
	static <T extends Mob> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T mob = type.m_20615_(level);
		// The position is set before the spawn is finalized, so whatever runs during finalizing
		// sees the spawn point; the first test expects exactly that point stored.
		mob.m_6034_(x, y, z);
		mob.m_6518_(level, null, MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void aSoulIsNamedAfterTheWorldVariableAndStoresItsPosition() {
		ServerLevel level = new MinecraftServer().m_129783_();
		// The name must be set before spawning, because the soul takes it when it spawns.
		MapVariables.get(level).soul = "Ada";
		SoulEntity soul = spawn(SoulSanityModEntities.SOUL.get(), level, 10.5, 64, -3.5);
		assertEquals("Ada", soul.m_5446_().getString());
		// The spawn coordinates are copied into the level's world variables.
		assertEquals(10.5, MapVariables.get(level).x);
		assertEquals(64, MapVariables.get(level).y);
		assertEquals(-3.5, MapVariables.get(level).z);
	}

	@Test
	void eachSoulForcesItsChunkUntil80TicksAfterTheLastForceThoughItMovesOn() {
		for (EntityType<? extends Mob> type : List.<EntityType<? extends Mob>>of(SoulSanityModEntities.SOUL.get(),
				SoulSanityModEntities.LOST_SOUL.get(), SoulSanityModEntities.CORRUPT_SOUL.get())) {
			MinecraftServer server = new MinecraftServer();
			ServerLevel level = server.m_129783_();
			// The spawn point 40.5, -20.5 lies in chunk 2, -2: floor(40.5)=40 and 40>>4=2, while
			// floor(-20.5)=-21 and -21>>4=-2.
			ChunkPos chunk = new ChunkPos(2, -2);
			Mob mob = spawn(type, level, 40.5, 64, -20.5);
			// one tick in ten forces it: 400 ticks miss it with a chance of 0.9^400
			for (int tick = 0; tick < 400 && !level.m_8902_().contains(chunk); tick++) {
				// If the mob has gone (m_146910_), a new one is spawned at the same place so the
				// loop keeps waiting for a force.
				if (mob.m_146910_())
					mob = spawn(type, level, 40.5, 64, -20.5);
				server.tick();
			}
			assertTrue(level.m_8902_().contains(chunk));
			// the tick that forced it counts as the first of the 80; forcing its next chunk in between
			// leaves this one's release alone
			mob.m_6034_(-40.5, 64, -20.5);
			// The forcing tick plus ticks 2 to 79 make 79 ticks, so the chunk stays forced; the
			// single tick after that is the 80th and releases it.
			for (int tick = 2; tick < 80; tick++)
				server.tick();
			assertTrue(level.m_8902_().contains(chunk));
			server.tick();
			assertFalse(level.m_8902_().contains(chunk));
		}
	}

	@Test
	void aCorruptSoulHurtOnTheClientShowsItsParticleThere() {
		CorruptSoulEntity mob = SoulSanityModEntities.CORRUPT_SOUL.get().customClientSpawn(new PlayMessages.SpawnEntity(),
				Minecraft.m_91087_().f_91073_);
		mob.m_6034_(3, 70, 5);
		// The hurt happens on a client-built mob, and the newest particle in the client engine
		// must be the corrupt soul particle at the mob's position 3, 70, 5.
		mob.m_6469_(DamageSource.f_19318_, 1);
		Particle particle = Minecraft.m_91087_().f_91061_.particles.get(Minecraft.m_91087_().f_91061_.particles.size() - 1);
		assertInstanceOf(CorruptSoulEffectParticle.class, particle);
		assertEquals(3, particle.f_107212_);
		assertEquals(70, particle.f_107213_);
		assertEquals(5, particle.f_107214_);
	}

	@Test
	void bossesSpawnWithTheMonsterDefaultHealth() {
		ServerLevel level = new MinecraftServer().m_129783_();
		// Both bosses must spawn with 20 health.
		assertEquals(20, spawn(SoulSanityModEntities.SOUL_BOSS.get(), level, 0, 64, 0).m_21223_());
		assertEquals(20, spawn(SoulSanityModEntities.MAGMA_SOUL_BOSS.get(), level, 0, 64, 0).m_21223_());
	}

	@Test
	void corruptionHurtsAMobInsideEachTickAndBurntCorruptionDoesNot() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		// The two blocks are 8 apart, so each boss stands in only one of them.
		level.m_46597_(new BlockPos(0, 64, 0), SoulSanityModBlocks.CORRUPTION.get().m_49966_());
		level.m_46597_(new BlockPos(8, 64, 0), SoulSanityModBlocks.BURNT_CORRUPTION.get().m_49966_());
		Mob inCorruption = spawn(SoulSanityModEntities.SOUL_BOSS.get(), level, 0.5, 64, 0.5);
		Mob inBurnt = spawn(SoulSanityModEntities.SOUL_BOSS.get(), level, 8.5, 64, 0.5);
		for (int tick = 0; tick < 3; tick++)
			server.tick();
		// Three ticks take 20 down to 17, which is one point per tick, while the boss in burnt
		// corruption stays at 20.
		assertEquals(17, inCorruption.m_21223_());
		assertEquals(20, inBurnt.m_21223_());
	}
}
