/*
 * A bucket holding burnt corruption, listed in the mod's creative tab and stacking to one. The
 * fluid is handed over as its registry entry.
 */
package net.mcreator.soulsanity.item;

import net.mcreator.soulsanity.init.SoulSanityModFluids;
import net.mcreator.soulsanity.init.SoulSanityModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class BurntCorruptionItem extends BucketItem {
	public BurntCorruptionItem() {
		super(SoulSanityModFluids.BURNT_CORRUPTION, new Item.Properties().m_41491_(SoulSanityModTabs.TAB_SOUL_SANITY).m_41487_(1));
	}
}
