package net.mcreator.soulsanity.item;

import net.mcreator.soulsanity.init.SoulSanityModTabs;
import net.minecraft.world.item.Item;

/**
 * A plain item with no behaviour of its own, shown in the mod's creative tab.
 */
public class SoulItemItem extends Item {
	public SoulItemItem() {
		super(new Item.Properties().m_41491_(SoulSanityModTabs.TAB_SOUL_SANITY));
	}
}
