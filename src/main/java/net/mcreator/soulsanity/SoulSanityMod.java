/*
 * Mod entry point. It builds the network channel, and when the loader constructs the mod it loads
 * the creative tab. It then hands each deferred register to the mod event bus, so that blocks,
 * items, entities, fluids, mob effects and particle types are registered.
 */
package net.mcreator.soulsanity;

import net.mcreator.soulsanity.init.SoulSanityModBlocks;
import net.mcreator.soulsanity.init.SoulSanityModEntities;
import net.mcreator.soulsanity.init.SoulSanityModFluids;
import net.mcreator.soulsanity.init.SoulSanityModItems;
import net.mcreator.soulsanity.init.SoulSanityModMobEffects;
import net.mcreator.soulsanity.init.SoulSanityModParticleTypes;
import net.mcreator.soulsanity.init.SoulSanityModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("soul_sanity")
public class SoulSanityMod {
	/**
	 * Both sides must offer this same string. Because both checks use equals, a client and server
	 * with different versions refuse to connect on this channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel SoulSanityModVariables sends the world and player variables through.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("soul_sanity", "soul_sanity"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SoulSanityMod() {
		// The tab comes first: the items read TAB_SOUL_SANITY when they are built.
		SoulSanityModTabs.load();
		// Calling register only hooks each deferred register to this bus. The entries themselves
		// are created later, when the loader fires its registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SoulSanityModBlocks.REGISTRY.register(bus);
		SoulSanityModItems.REGISTRY.register(bus);
		SoulSanityModEntities.REGISTRY.register(bus);
		SoulSanityModFluids.REGISTRY.register(bus);
		SoulSanityModMobEffects.REGISTRY.register(bus);
		SoulSanityModParticleTypes.REGISTRY.register(bus);
	}
}
