/*
 * Keeps the mod's shared state and carries it from the server to clients. MapVariables holds
 * world-wide strings and numbers: callers fetch it with get, change its fields, then publish it
 * with syncData, and each client keeps the last copy it was sent. PlayerVariables holds boolean
 * flags, one set per player, reached through PLAYER_VARIABLES_CAPABILITY and pushed to that
 * player's own client by syncPlayerVariables. Messages 0 and 1 on the mod channel carry the two
 * kinds as NBT compounds, which the receiving client applies on its main thread.
 */
package net.mcreator.soulsanity.network;

import java.util.function.Supplier;

import net.mcreator.soulsanity.SoulSanityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * World variables live in the overworld's saved data, player variables in a capability on each
 * player. Both are sent to the client whenever they are synced.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulSanityModVariables {
	/**
	 * Filled in by the capability manager once PlayerVariables is registered in
	 * registerCapabilities.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sides register the same ids for the same classes in the same order. The id chooses
		// which decoder and handler an incoming packet goes to, so a new message needs a new id.
		SoulSanityMod.PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new,
				SavedDataSyncMessage::handler);
		SoulSanityMod.PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Without this registration, PLAYER_VARIABLES_CAPABILITY stays empty and every lookup
		// through it finds nothing.
		event.register(PlayerVariables.class);
	}

	/**
	 * On the Forge bus: every player gets its own PlayerVariables, other entities none.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; every other entity has no PlayerVariables.
			if (event.getObject() instanceof Player) {
				PlayerVariables playerVariables = new PlayerVariables();
				// The provider always hands out this wrapper around one instance, so every lookup
				// on the same player returns the same object.
				LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);
				event.addCapability(new ResourceLocation("soul_sanity", "player_variables"), new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
						// Any other capability gets an empty result. The side argument is ignored.
						return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
					}
				});
			}
		}
	}

	/**
	 * The fields are public and written directly by callers. After a change, a caller must call
	 * syncData for it to be saved and reach clients.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "soul_sanity_mapvars";
		public String soul = "";
		public String respawn = "";
		public double x = 0;
		public double y = 0;
		public double z = 0;
		public double chunkx = 0;
		public double chunky = 0;

		/**
		 * A missing key reads as an empty string or 0, so a compound written before a field
		 * existed still loads.
		 */
		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.soul = nbt.m_128461_("soul");
			data.respawn = nbt.m_128461_("respawn");
			data.x = nbt.m_128459_("x");
			data.y = nbt.m_128459_("y");
			data.z = nbt.m_128459_("z");
			data.chunkx = nbt.m_128459_("chunkx");
			data.chunky = nbt.m_128459_("chunky");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Each key here must match the one load reads back, or that value is lost the next
			// time the data loads.
			nbt.m_128359_("soul", soul);
			nbt.m_128359_("respawn", respawn);
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("z", z);
			nbt.m_128347_("chunkx", chunkx);
			nbt.m_128347_("chunky", chunky);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			// Without this mark the change is not written when the world saves.
			this.m_77762_();
			// The packet goes out only from a level that is not client-side; a call on the client
			// just marks its local copy.
			if (world instanceof Level level && !level.m_5776_())
				SoulSanityMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. Each sync message replaces it with a new object, and before the first
		 * message arrives it holds defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The server keeps one instance in the overworld's data storage; a client has its own copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server level reads the overworld's storage, so all dimensions share one
				// copy. On first use it is created empty under DATA_NAME; after that it is loaded
				// through load.
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a server level, such as the client's world, gets the
				// shared client copy.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoded through the same load used for saved data, so missing keys fall back in the
			// same way.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encoded through the save method into a fresh compound, so the network form matches
			// the saved form.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Swaps in the new object on the main thread rather than copying fields into the old
			// one. A MapVariables reference taken from get before the message still points to the
			// old data.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Holds eleven flags. writeNBT and readNBT each handle every flag under its field name, so
	 * adding a flag needs a line in both.
	 */
	public static class PlayerVariables {
		public boolean BlueVision = false;
		public boolean SoulVision = false;
		public boolean lostvision = false;
		public boolean BossVision = false;
		public boolean MagmaVision = false;
		public boolean Lost = false;
		public boolean Corrupt = false;
		public boolean Soul = false;
		public boolean Boss = false;
		public boolean Magma = false;
		public boolean corruptedvision = false;

		/**
		 * Sends the flags to the player's own client; other entities have no client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Called on the client, or with a non-player entity, this sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SoulSanityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("BlueVision", BlueVision);
			nbt.m_128379_("SoulVision", SoulVision);
			nbt.m_128379_("lostvision", lostvision);
			nbt.m_128379_("BossVision", BossVision);
			nbt.m_128379_("MagmaVision", MagmaVision);
			nbt.m_128379_("Lost", Lost);
			nbt.m_128379_("Corrupt", Corrupt);
			nbt.m_128379_("Soul", Soul);
			nbt.m_128379_("Boss", Boss);
			nbt.m_128379_("Magma", Magma);
			nbt.m_128379_("corruptedvision", corruptedvision);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// A missing key reads false, so a partial compound clears the flags it lacks instead
			// of leaving them as they were.
			BlueVision = nbt.m_128471_("BlueVision");
			SoulVision = nbt.m_128471_("SoulVision");
			lostvision = nbt.m_128471_("lostvision");
			BossVision = nbt.m_128471_("BossVision");
			MagmaVision = nbt.m_128471_("MagmaVision");
			Lost = nbt.m_128471_("Lost");
			Corrupt = nbt.m_128471_("Corrupt");
			Soul = nbt.m_128471_("Soul");
			Boss = nbt.m_128471_("Boss");
			Magma = nbt.m_128471_("Magma");
			corruptedvision = nbt.m_128471_("corruptedvision");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The flags are copied into a compound when the message is built, so changes made
			// after that are not sent.
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread against the local player. If that player has no
			// PlayerVariables, the flags are dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
