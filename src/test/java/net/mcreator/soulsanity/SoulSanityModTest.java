/*
 * Loads the mod on the client side and checks what it registered and how the pieces point at each
 * other. It counts registry ids in the soul_sanity namespace, then checks the creative tab, the
 * spawn eggs and both fluid sets. Each fluid set must link its source, flowing fluid, bucket and
 * block in both directions, and each fluid's textures must exist as resources. The first assertion
 * needs to run before ModLoader.load.
 */
package net.mcreator.soulsanity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.soulsanity.init.SoulSanityModBlocks;
import net.mcreator.soulsanity.init.SoulSanityModEntities;
import net.mcreator.soulsanity.init.SoulSanityModFluids;
import net.mcreator.soulsanity.init.SoulSanityModItems;
import net.mcreator.soulsanity.init.SoulSanityModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class SoulSanityModTest {
	@Test
	void loadingRegistersTheModsEntriesAndJoinsThem() throws Exception {
		// Before loading, the registry object is not yet bound, so get() throws; this only holds
		// if no earlier test in the same JVM has loaded the mod.
		assertThrows(NullPointerException.class, () -> SoulSanityModEntities.SOUL.get());
		ModLoader.load(Dist.CLIENT);
		// Expected counts of ids in this namespace per registry; for example, fluids expects 4,
		// which is two sources plus their two flowing forms.
		Map<ForgeRegistry<?>, Long> counts = Map.of(ForgeRegistries.BLOCKS, 2L, ForgeRegistries.FLUIDS, 4L, ForgeRegistries.ITEMS, 13L,
				ForgeRegistries.ENTITIES, 5L, ForgeRegistries.MOB_EFFECTS, 1L, ForgeRegistries.PARTICLE_TYPES, 4L);
		// Only ids whose namespace (from m_135827_) is "soul_sanity" are counted, so entries from
		// other mods or the game do not change the totals.
		counts.forEach((registry, count) -> assertEquals(count,
				registry.getKeys().stream().filter(id -> id.m_135827_().equals("soul_sanity")).count(), registry.name));
		assertSame(SoulSanityModItems.CORRUPT_SOUL_ITEM.get(), SoulSanityModTabs.TAB_SOUL_SANITY.m_6976_().m_41720_());
		assertSame(SoulSanityModTabs.TAB_SOUL_SANITY, SoulSanityModItems.SOUL_ARMOR_HELMET.get().m_41471_());
		Map<RegistryObject<?>, RegistryObject<?>> eggs = Map.of(SoulSanityModItems.SOUL, SoulSanityModEntities.SOUL, SoulSanityModItems.LOST_SOUL,
				SoulSanityModEntities.LOST_SOUL, SoulSanityModItems.CORRUPT_SOUL, SoulSanityModEntities.CORRUPT_SOUL, SoulSanityModItems.SOUL_BOSS,
				SoulSanityModEntities.SOUL_BOSS, SoulSanityModItems.MAGMA_SOUL_BOSS, SoulSanityModEntities.MAGMA_SOUL_BOSS);
		// m_43228_ is called with a null tag, so it checks each egg's default entity type.
		eggs.forEach((egg, type) -> assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).m_43228_(null)));
		// Each list is ordered source, flowing, bucket, block, and the get(0) to get(3) calls
		// below depend on that order.
		for (List<RegistryObject<?>> fluid : List.<List<RegistryObject<?>>>of(
				List.of(SoulSanityModFluids.CORRUPTION, SoulSanityModFluids.FLOWING_CORRUPTION, SoulSanityModItems.CORRUPTION_BUCKET,
						SoulSanityModBlocks.CORRUPTION),
				List.of(SoulSanityModFluids.BURNT_CORRUPTION, SoulSanityModFluids.FLOWING_BURNT_CORRUPTION,
						SoulSanityModItems.BURNT_CORRUPTION_BUCKET, SoulSanityModBlocks.BURNT_CORRUPTION))) {
			ForgeFlowingFluid source = (ForgeFlowingFluid) fluid.get(0).get();
			assertSame(fluid.get(1).get(), source.m_5615_());
			assertSame(source, ((ForgeFlowingFluid) fluid.get(1).get()).m_5613_());
			// m_7444_ must tell the source from the flowing form: true for the source and false
			// for the flowing fluid.
			assertTrue(source.m_7444_(null));
			assertFalse(((ForgeFlowingFluid) fluid.get(1).get()).m_7444_(null));
			assertSame(fluid.get(2).get(), source.m_6859_());
			assertSame(source, ((BucketItem) fluid.get(2).get()).getFluid());
			assertEquals(1, ((BucketItem) fluid.get(2).get()).m_41459_());
			assertSame(fluid.get(3).get(), source.createLegacyBlock());
			assertSame(source, ((LiquidBlock) fluid.get(3).get()).getFluid());
			// The resource path is built from the texture id's path (m_135815_), so "block/x" must
			// exist as /assets/soul_sanity/textures/block/x.png.
			for (ResourceLocation texture : List.of(source.getAttributes().stillTexture, source.getAttributes().flowingTexture))
				assertNotNull(getClass().getResource("/assets/soul_sanity/textures/" + texture.m_135815_() + ".png"), texture.toString());
		}
	}
}
