/*
 * Holds the Forge properties for the burnt corruption fluid, shared by its still source and
 * flowing forms. Both nested types build from the same PROPERTIES, so they agree on textures,
 * bucket and block.
 */
package net.mcreator.soulsanity.fluid;

import net.mcreator.soulsanity.init.SoulSanityModBlocks;
import net.mcreator.soulsanity.init.SoulSanityModFluids;
import net.mcreator.soulsanity.init.SoulSanityModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class BurntCorruptionFluid {
	/**
	 * Joins the still and flowing fluid with their bucket and block; all four are read lazily, so
	 * the registries may fill in any order.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(SoulSanityModFluids.BURNT_CORRUPTION,
			SoulSanityModFluids.FLOWING_BURNT_CORRUPTION, FluidAttributes.builder(new ResourceLocation("soul_sanity:blocks/burnt_corruption_still"),
					new ResourceLocation("soul_sanity:blocks/burnt_corruption_flowing")))
			.bucket(SoulSanityModItems.BURNT_CORRUPTION_BUCKET).block(() -> (LiquidBlock) SoulSanityModBlocks.BURNT_CORRUPTION.get());

	/**
	 * The outer class only holds PROPERTIES and the two nested types; it is never instantiated.
	 */
	private BurntCorruptionFluid() {
	}

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			// Each form gets PROPERTIES, which links the still and flowing fluids to each other
			// and to their bucket and block.
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
