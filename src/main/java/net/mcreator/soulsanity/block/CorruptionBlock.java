/*
 * The placed block of the corruption fluid. It keeps the normal liquid behaviour and also hands
 * each entity standing in it to CorruptionUpdateTickProcedure.
 */
package net.mcreator.soulsanity.block;

import net.mcreator.soulsanity.init.SoulSanityModFluids;
import net.mcreator.soulsanity.procedures.CorruptionUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class CorruptionBlock extends LiquidBlock {
	public CorruptionBlock() {
		super(() -> (FlowingFluid) SoulSanityModFluids.CORRUPTION.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_));
	}

	/**
	 * Runs each tick an entity is inside, so the damage is dealt once per tick.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent's handling of the entity runs first. The procedure then gets only the entity,
		// not the level, position or block state.
		super.m_7892_(blockstate, world, pos, entity);
		CorruptionUpdateTickProcedure.execute(entity);
	}
}
