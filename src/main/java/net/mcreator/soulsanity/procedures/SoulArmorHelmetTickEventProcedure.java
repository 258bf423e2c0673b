/*
 * Takes an entity and an item stack, makes sure the stack carries one fixed vanilla enchantment at
 * level 1, and caps the entity's health at 5.
 */
package net.mcreator.soulsanity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class SoulArmorHelmetTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44975_, 1);
		// Non-living entities read as -1 and never pass; health 7 becomes 5, while 5 or less is
		// left alone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(5);
		}
	}
}
