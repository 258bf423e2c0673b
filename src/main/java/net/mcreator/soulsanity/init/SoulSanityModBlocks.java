/*
 * Declares the two blocks of the "soul_sanity" namespace through a deferred register, so each
 * block is only built when block registration fires; sharing names with two fluids is allowed
 * because blocks and fluids use separate registries.
 */
package net.mcreator.soulsanity.init;

import net.mcreator.soulsanity.block.BurntCorruptionBlock;
import net.mcreator.soulsanity.block.CorruptionBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulSanityModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"soul_sanity");
	public static final RegistryObject<Block> CORRUPTION = REGISTRY.register("corruption", () -> new CorruptionBlock());
	public static final RegistryObject<Block> BURNT_CORRUPTION = REGISTRY.register("burnt_corruption",
			() -> new BurntCorruptionBlock());
}
