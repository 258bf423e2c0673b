/*
 * The placed block of the burnt corruption fluid. It takes the fluid through a supplier, so the
 * fluid's registry entry is only read when the block needs it.
 */
package net.mcreator.soulsanity.block;

import net.mcreator.soulsanity.init.SoulSanityModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class BurntCorruptionBlock extends LiquidBlock {
	public BurntCorruptionBlock() {
		super(() -> (FlowingFluid) SoulSanityModFluids.BURNT_CORRUPTION.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_));
	}
}
