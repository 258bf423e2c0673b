/*
 * Defines armour pieces for head, chest and legs that share one material, one texture and one
 * model. On the client, each piece gives the game a humanoid model whose parts come from a newly
 * baked Modelsoularmor, with an empty hat. Only the helmet adds behaviour: while it is worn, it
 * passes the player and its own stack to a procedure on each armour tick.
 */
package net.mcreator.soulsanity.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.soulsanity.client.model.Modelsoularmor;
import net.mcreator.soulsanity.init.SoulSanityModTabs;
import net.mcreator.soulsanity.procedures.SoulArmorHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The three pieces share one material and are all drawn with Modelsoularmor. The code names no
 * stats, so the material gives none: no durability (the pieces never wear out), defence,
 * enchantability, toughness or knockback resistance.
 */
public abstract class SoulArmorItem extends ArmorItem {
	/**
	 * A single anonymous material serves every piece, and it takes no slot into account: each
	 * per-slot value is the same for head, chest and legs.
	 */
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			return 0;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			return 0;
		}

		@Override
		public int m_6646_() {
			return 0;
		}

		@Override
		public SoundEvent m_7344_() {
			// Looked up in the sound registry by name on each call. The name carries no namespace,
			// so it resolves under the default one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		@Override
		public String m_6082_() {
			// This string is the material's name. getArmorTexture below returns a fixed path, so
			// the name plays no part in choosing the texture.
			return "soul";
		}

		@Override
		public float m_6651_() {
			return 0;
		}

		@Override
		public float m_6649_() {
			return 0;
		}
	};

	public SoulArmorItem(EquipmentSlot slot) {
		// Each subclass picks only its slot; the material and the creative tab are fixed here.
		super(MATERIAL, slot, new Item.Properties().m_41491_(SoulSanityModTabs.TAB_SOUL_SANITY));
	}

	/**
	 * The model is baked from Modelsoularmor.LAYER_LOCATION each time it is asked for; the game
	 * shows only the parts of the slot being drawn.
	 */
	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Baking again on every call gives each request fresh parts, so changes made while
				// posing one render do not carry over to the next.
				Modelsoularmor<Entity> model = new Modelsoularmor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsoularmor.LAYER_LOCATION));
				// HumanoidModel looks up each of these part names when it is built, so every key
				// must be present, including the empty hat. Renaming one key breaks construction.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
						Map.of("head", model.Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", model.Body,
								"right_arm", model.RightArm, "left_arm", model.LeftArm, "right_leg", model.RightLeg, "left_leg",
								model.LeftLeg)));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Every piece, slot and layer type uses this one texture; the slot and type arguments are
		// ignored.
		return "soul_sanity:textures/soularmor.png";
	}

	public static class Helmet extends SoulArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on each tick the helmet is worn. The world argument is not passed on.
			SoulArmorHelmetTickEventProcedure.execute(entity, itemstack);
		}
	}

	public static class Chestplate extends SoulArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends SoulArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}
}
