/*
 * Registers every item: five spawn eggs bound to the entity types, three soul armor pieces, three
 * soul items and two buckets for the corruption fluids. Each entry is a supplier, so the item
 * objects are created only when the item registry fires, and afterwards they are reached through
 * these fields with get().
 */
package net.mcreator.soulsanity.init;

import net.mcreator.soulsanity.item.BurntCorruptionItem;
import net.mcreator.soulsanity.item.CorruptSoulItemItem;
import net.mcreator.soulsanity.item.CorruptionItem;
import net.mcreator.soulsanity.item.LostSoulItemItem;
import net.mcreator.soulsanity.item.SoulArmorItem;
import net.mcreator.soulsanity.item.SoulItemItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulSanityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"soul_sanity");
	/**
	 * The egg receives the entity RegistryObject itself as a supplier instead of its get() value,
	 * so building the item does not need the entity type resolved at that moment. The two int
	 * arguments are the egg's colours, and the first three eggs share the second value -4589069.
	 */
	public static final RegistryObject<Item> CORRUPT_SOUL = REGISTRY.register("corrupt_soul_spawn_egg",
			() -> new ForgeSpawnEggItem(SoulSanityModEntities.CORRUPT_SOUL, -16777216, -4589069,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LOST_SOUL = REGISTRY.register("lost_soul_spawn_egg",
			() -> new ForgeSpawnEggItem(SoulSanityModEntities.LOST_SOUL, -16315353, -4589069,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul_spawn_egg",
			() -> new ForgeSpawnEggItem(SoulSanityModEntities.SOUL, -3611156, -4589069,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The two boss eggs each use their own second colour instead of the shared one used by the
	 * first three eggs.
	 */
	public static final RegistryObject<Item> SOUL_BOSS = REGISTRY.register("soul_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(SoulSanityModEntities.SOUL_BOSS, -7763575, -11933736,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MAGMA_SOUL_BOSS = REGISTRY.register("magma_soul_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(SoulSanityModEntities.MAGMA_SOUL_BOSS, -11250604, -10942456,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SOUL_ARMOR_HELMET = REGISTRY.register("soul_armor_helmet",
			() -> new SoulArmorItem.Helmet());
	public static final RegistryObject<Item> SOUL_ARMOR_CHESTPLATE = REGISTRY.register("soul_armor_chestplate",
			() -> new SoulArmorItem.Chestplate());
	public static final RegistryObject<Item> SOUL_ARMOR_LEGGINGS = REGISTRY.register("soul_armor_leggings",
			() -> new SoulArmorItem.Leggings());
	/**
	 * The three soul items are separate from the spawn eggs; CORRUPT_SOUL_ITEM, for example,
	 * supplies the icon stack of the mod's creative tab.
	 */
	public static final RegistryObject<Item> CORRUPT_SOUL_ITEM = REGISTRY.register("corrupt_soul_item",
			() -> new CorruptSoulItemItem());
	public static final RegistryObject<Item> LOST_SOUL_ITEM = REGISTRY.register("lost_soul_item",
			() -> new LostSoulItemItem());
	public static final RegistryObject<Item> SOUL_ITEM = REGISTRY.register("soul_item", () -> new SoulItemItem());
	public static final RegistryObject<Item> CORRUPTION_BUCKET = REGISTRY.register("corruption_bucket",
			() -> new CorruptionItem());
	public static final RegistryObject<Item> BURNT_CORRUPTION_BUCKET = REGISTRY.register("burnt_corruption_bucket",
			() -> new BurntCorruptionItem());
}
