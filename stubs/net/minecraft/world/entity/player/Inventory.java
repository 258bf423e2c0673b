// Stand-in for the player's inventory: main, armour (0 feet, 1 legs, 2 chest, 3 head) and offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;
	public int changes;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public void m_6596_() {
		changes++;
	}

	/** Removes up to max matching items (all when max is negative, none when 0), here and in the container; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container container) {
		List<ItemStack> stacks = new ArrayList<>(f_35974_);
		stacks.addAll(f_35975_);
		stacks.addAll(f_35976_);
		for (int i = 0; i < container.m_6643_(); i++)
			stacks.add(container.m_8020_(i));
		int found = 0;
		for (ItemStack stack : stacks) {
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = max <= 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), max - found);
			if (max != 0)
				stack.m_41774_(n);
			found += n;
			if (max > 0 && found >= max)
				break;
		}
		return found;
	}

	/** Forge calls each worn armour piece's onArmorTick every player tick. */
	public void m_36068_() {
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_35978_.f_19853_, f_35978_);
	}
}
