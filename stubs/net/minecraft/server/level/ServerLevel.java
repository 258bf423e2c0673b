// Stand-in for the server's level: data storage, forced chunks, and the tick of its entities and players.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Set<ChunkPos> forcedChunks = new LinkedHashSet<>();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public boolean m_8602_(int chunkX, int chunkZ, boolean add) {
		ChunkPos pos = new ChunkPos(chunkX, chunkZ);
		// Forcing only records the position here; the game also loads the chunk and keeps it
		// loaded.
		return add ? forcedChunks.add(pos) : forcedChunks.remove(pos);
	}

	public Set<ChunkPos> m_8902_() {
		return forcedChunks;
	}

	/** Ticks each entity, then each player between PlayerTickEvent START and END. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!(entity instanceof Player) && !entity.m_146910_())
				entity.m_8119_();
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity instanceof Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		}
	}
}
