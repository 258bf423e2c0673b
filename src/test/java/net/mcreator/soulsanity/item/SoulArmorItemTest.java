/*
 * Checks the soul helmet while it is worn and how it renders. Over server ticks, the worn helmet
 * gets one level of an enchantment and keeps the player's health at no more than 5. The armour
 * model's head must match the head of the mod's soul armour model, and the armour texture id must
 * resolve to a resource.
 */
package net.mcreator.soulsanity.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.soulsanity.client.model.Modelsoularmor;
import net.mcreator.soulsanity.init.SoulSanityModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.fml.ModLoader;

class SoulArmorItemTest {
	@Test
	void theWornHelmetBindsItselfOnceAndKeepsHealthAtMostFive() throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Steve");
		ItemStack helmet = new ItemStack(SoulSanityModItems.SOUL_ARMOR_HELMET.get());
		// Armour slot 3 holds the helmet, so the helmet counts as worn from the first tick.
		player.m_150109_().f_35975_.set(3, helmet);
		server.tick();
		// After one tick the enchantment level is 1, and health has been cut from the starting 20
		// to 5.
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44975_, helmet));
		assertEquals(5, player.m_21223_());
		// Health below the cap is left alone: 3 stays 3. After two more ticks the level is still
		// 1, so the enchantment is not added again.
		player.m_21153_(3);
		server.tick();
		server.tick();
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44975_, helmet));
		assertEquals(3, player.m_21223_());

		HumanoidModel<?> armour = ((IItemRenderProperties) SoulSanityModItems.SOUL_ARMOR_HELMET.get().getRenderPropertiesInternal())
				.getArmorModel(player, helmet, EquipmentSlot.HEAD, null);
		ModelPart head = new Modelsoularmor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsoularmor.LAYER_LOCATION)).Head;
		// The head must have exactly one cube, with the same bounds as the first cube of the mod
		// model's Head part.
		assertEquals(1, armour.f_102808_.cubes.size());
		assertArrayEquals(head.cubes.get(0).min, armour.f_102808_.cubes.get(0).min);
		assertArrayEquals(head.cubes.get(0).max, armour.f_102808_.cubes.get(0).max);
		String texture = SoulSanityModItems.SOUL_ARMOR_HELMET.get().getArmorTexture(helmet, player, EquipmentSlot.HEAD, null);
		// An id "ns:path" becomes the resource path /assets/ns/path by replacing the colon with a
		// slash.
		assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
	}
}
