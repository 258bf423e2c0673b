/*
 * Holds the mod's creative tab, which is created only when load() is called; until then
 * TAB_SOUL_SANITY is null.
 */
package net.mcreator.soulsanity.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SoulSanityModTabs {
	public static CreativeModeTab TAB_SOUL_SANITY;
	public static void load() {
		TAB_SOUL_SANITY = new CreativeModeTab("tabsoul_sanity") {
			// Builds a new stack on every call, so CORRUPT_SOUL_ITEM must already be registered
			// whenever this runs.
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SoulSanityModItems.CORRUPT_SOUL_ITEM.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
