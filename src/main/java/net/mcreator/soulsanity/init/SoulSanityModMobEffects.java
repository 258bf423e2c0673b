/*
 * Registers the single mob effect, soul_tethered; the constructor reference acts as the supplier,
 * so a SoulTetheredMobEffect is created only when effect registration runs.
 */
package net.mcreator.soulsanity.init;

import net.mcreator.soulsanity.potion.SoulTetheredMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulSanityModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"soul_sanity");
	public static final RegistryObject<MobEffect> SOUL_TETHERED = REGISTRY.register("soul_tethered",
			SoulTetheredMobEffect::new);
}
