package net.mcreator.soulsanity.fluid;

import net.mcreator.soulsanity.init.SoulSanityModBlocks;
import net.mcreator.soulsanity.init.SoulSanityModFluids;
import net.mcreator.soulsanity.init.SoulSanityModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class CorruptionFluid {
	/**
	 * Joins the still and flowing fluid with their bucket and block; all four are read lazily, so
	 * the registries may fill in any order.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(SoulSanityModFluids.CORRUPTION,
			SoulSanityModFluids.FLOWING_CORRUPTION, FluidAttributes.builder(new ResourceLocation("soul_sanity:blocks/corruption_still"),
					new ResourceLocation("soul_sanity:blocks/corruption_flowing")))
			.bucket(SoulSanityModItems.CORRUPTION_BUCKET).block(() -> (LiquidBlock) SoulSanityModBlocks.CORRUPTION.get());

	private CorruptionFluid() {
	}

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
