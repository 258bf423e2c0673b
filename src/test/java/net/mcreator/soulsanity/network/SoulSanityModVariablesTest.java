/*
 * Checks how the mod's world and player variables are saved, loaded and synced. World variables
 * written to one level's data storage must load into a new instance on a fresh server. Server-side
 * syncs must reach the client's separate copies of the world variables and of the player's flags.
 * Variables exist only on players. The server, level and player are shared by all tests, so one
 * test's changes stay visible to the next.
 */
package net.mcreator.soulsanity.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.soulsanity.init.SoulSanityModEntities;
import net.mcreator.soulsanity.network.SoulSanityModVariables.MapVariables;
import net.mcreator.soulsanity.network.SoulSanityModVariables.PlayerVariables;
import net.mcreator.soulsanity.procedures.SoulVisionProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class SoulSanityModVariablesTest {
	/**
	 * These are shared across tests and never reset, so the same MapVariables instance carries
	 * values between them.
	 */
	static MinecraftServer server;
	static ServerLevel level;
	static ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.addPlayer("Steve");
	}

	static PlayerVariables of(Entity entity) {
		// Returns null when the entity has no capability, so callers must only use it on players.
		return entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void worldVariablesSavedByOneLevelAreLoadedByANewOne() {
		MapVariables vars = MapVariables.get(level);
		vars.soul = "Ada";
		vars.respawn = "Steve";
		vars.x = 1.5;
		vars.y = 64;
		vars.z = -2.5;
		vars.chunkx = 16;
		vars.chunky = 70;
		vars.syncData(level);
		// The level's storage is saved first, then its saved map is copied into a new server's
		// storage, so get() on that level must read from the saved data.
		level.m_8895_().m_78151_();
		ServerLevel next = new MinecraftServer().m_129783_();
		next.m_8895_().saved.putAll(level.m_8895_().saved);
		MapVariables loaded = MapVariables.get(next);
		assertNotSame(vars, loaded);
		assertEquals("Ada", loaded.soul);
		assertEquals("Steve", loaded.respawn);
		assertEquals(1.5, loaded.x);
		assertEquals(64, loaded.y);
		assertEquals(-2.5, loaded.z);
		assertEquals(16, loaded.chunkx);
		assertEquals(70, loaded.chunky);
	}

	@Test
	void worldVariablesSyncedOnTheServerReachTheClientsCopy() {
		MapVariables vars = MapVariables.get(level);
		vars.soul = "Wisp";
		MapVariables client = MapVariables.get(Minecraft.m_91087_().f_91073_);
		// The client keeps its own copy, which must not hold the new value until syncData runs.
		assertNotEquals("Wisp", client.soul);
		vars.syncData(level);
		assertEquals("Wisp", MapVariables.get(Minecraft.m_91087_().f_91073_).soul);
		assertNotSame(vars, MapVariables.get(Minecraft.m_91087_().f_91073_));
	}

	@Test
	void playerFlagsSyncedOnTheServerReachTheClientsPlayer() {
		Entity clientPlayer = Minecraft.m_91087_().f_91074_;
		// The procedure reads the client player's copy, so it only becomes true after the
		// server-side flag is synced.
		assertFalse(SoulVisionProcedureProcedure.execute(clientPlayer));
		of(player).SoulVision = true;
		of(player).syncPlayerVariables(player);
		assertTrue(SoulVisionProcedureProcedure.execute(clientPlayer));
		assertNotSame(of(player), of(clientPlayer));
	}

	@Test
	void onlyPlayersCarryVariables() {
		// A mob has no capability, and the procedure returns false for it.
		Entity mob = SoulSanityModEntities.SOUL_BOSS.get().m_20615_(level);
		assertFalse(mob.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertFalse(SoulVisionProcedureProcedure.execute(mob));
		ServerPlayer other = server.addPlayer("Alex");
		// A new player's SoulVision flag starts false, and setting it on the player's own copy is
		// enough for the procedure to see it, with no sync needed.
		assertFalse(SoulVisionProcedureProcedure.execute(other));
		of(other).SoulVision = true;
		assertTrue(SoulVisionProcedureProcedure.execute(other));
	}
}
