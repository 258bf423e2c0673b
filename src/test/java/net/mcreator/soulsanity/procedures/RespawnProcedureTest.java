/*
 * Checks the soul tethered effect and the respawn of the player named in the world variables. The
 * effect puts soul armour on a player or mob. For a player it removes the armour and clears blue
 * vision when the effect ends. On a tick, a player whose name is stored as the respawn name is
 * moved to the stored place and reset, and the name is replaced, so this happens only once.
 * Whether a respawn gets the effect is left to chance, and it must match the advancement.
 */
package net.mcreator.soulsanity.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.soulsanity.init.SoulSanityModEntities;
import net.mcreator.soulsanity.init.SoulSanityModItems;
import net.mcreator.soulsanity.init.SoulSanityModMobEffects;
import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.mcreator.soulsanity.network.SoulSanityModVariables.MapVariables;
import net.mcreator.soulsanity.network.SoulSanityModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class RespawnProcedureTest {
	static MinecraftServer server;
	static ServerLevel level;
	/**
	 * The order is helmet, chestplate, leggings, and the tests rely on it when they index by
	 * position.
	 */
	static List<Item> armour;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.m_129783_();
		armour = List.of(SoulSanityModItems.SOUL_ARMOR_HELMET.get(), SoulSanityModItems.SOUL_ARMOR_CHESTPLATE.get(),
				SoulSanityModItems.SOUL_ARMOR_LEGGINGS.get());
	}

	static PlayerVariables of(Entity entity) {
		return entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static int soulArmourHeld(ServerPlayer player) {
		// Counts the items in the player's inventory that match the armour list, as reported by
		// m_36022_.
		return player.m_150109_().m_36022_(stack -> armour.contains(stack.m_41720_()), 0, player.f_36095_.m_39730_());
	}

	@Test
	void soulTetheredDressesThePlayerWhileItLasts() {
		ServerPlayer player = server.addPlayer("Tess");
		// The effect lasts 5 ticks. After the first tick the armour slots 3, 2 and 1 must hold the
		// helmet, chestplate and leggings, and blue vision must be on.
		player.m_7292_(new MobEffectInstance(SoulSanityModMobEffects.SOUL_TETHERED.get(), 5, 0));
		server.tick();
		assertSame(armour.get(0), player.m_150109_().f_35975_.get(3).m_41720_());
		assertSame(armour.get(1), player.m_150109_().f_35975_.get(2).m_41720_());
		assertSame(armour.get(2), player.m_150109_().f_35975_.get(1).m_41720_());
		assertTrue(of(player).BlueVision);
		// Five more ticks outlast the effect. Afterwards no soul armour may remain anywhere in the
		// inventory, and blue vision must be off.
		for (int tick = 0; tick < 5; tick++)
			server.tick();
		assertNull(player.m_21124_(SoulSanityModMobEffects.SOUL_TETHERED.get()));
		assertEquals(0, soulArmourHeld(player));
		assertFalse(of(player).BlueVision);
	}

	@Test
	void soulTetheredDressesAMobInItsSlots() {
		Mob mob = SoulSanityModEntities.SOUL_BOSS.get().m_20615_(level);
		// This mob was never added to the level, yet its armour slots must be filled as soon as
		// the effect is added, without any tick.
		mob.m_7292_(new MobEffectInstance(SoulSanityModMobEffects.SOUL_TETHERED.get(), 5, 0));
		assertSame(armour.get(0), mob.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertSame(armour.get(1), mob.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertSame(armour.get(2), mob.m_6844_(EquipmentSlot.LEGS).m_41720_());
	}

	@Test
	void theNamedPlayerRespawnsAtTheStoredPlaceOnce() {
		MinecraftServer saved = new MinecraftServer();
		MapVariables vars = new MapVariables();
		vars.respawn = "Steve";
		vars.x = 100.5;
		vars.y = 70;
		vars.z = -40.5;
		// The world variables are placed in storage under DATA_NAME before any get(), so the first
		// read loads the respawn name and the position from them.
		saved.m_129783_().m_8895_().saved.put(MapVariables.DATA_NAME, vars.m_7176_(new CompoundTag()));
		ServerLevel world = saved.m_129783_();
		ServerPlayer steve = saved.addPlayer("Steve");
		ServerPlayer alex = saved.addPlayer("Alex");
		// Both players get the same setup: creative mode, all three flags set and a chestplate in
		// main inventory slot 0. That way only the named player should change.
		for (ServerPlayer player : List.of(steve, alex)) {
			player.m_143403_(GameType.CREATIVE);
			of(player).Lost = of(player).Magma = of(player).SoulVision = true;
			player.m_150109_().f_35974_.set(0, new ItemStack(armour.get(1)));
		}
		saved.tick();
		// The named player is moved to the stored place, set to 1 health and survival mode, and
		// has the flags cleared. The respawn name is replaced with "clear".
		assertEquals(List.of(100.5, 70.0, -40.5), List.of(steve.m_20185_(), steve.m_20186_(), steve.m_20189_()));
		assertEquals(1, steve.m_21223_());
		assertEquals(GameType.SURVIVAL, steve.gameMode);
		assertFalse(of(steve).Lost || of(steve).Magma || of(steve).SoulVision);
		assertEquals("clear", MapVariables.get(world).respawn);
		Level.Sound sound = world.sounds.get(0);
		assertEquals(new ResourceLocation("item.totem.use"), sound.sound().m_11660_());
		// The sound plays at the stored y of 70 plus 0.5.
		assertEquals(List.of(100.5, 70.5, -40.5), List.of(sound.x(), sound.y(), sound.z()));
		assertEquals(1, world.sounds.size());
		assertEquals(20, alex.m_21223_());
		assertEquals(GameType.CREATIVE, alex.gameMode);
		assertTrue(of(alex).Lost && of(alex).Magma && of(alex).SoulVision);
		// The other player keeps their chestplate, their creative mode and their flags.
		assertEquals(1, soulArmourHeld(alex));
		// After the name becomes "clear", a second tick plays no further sound, so the respawn
		// happens once.
		saved.tick();
		assertEquals(1, world.sounds.size());
	}

	@Test
	void aboutHalfOfRespawnsAreTetheredAndThoseHaveTheAdvancement() {
		int tethered = 0;
		// Each of the 40 runs names a new player before the tick. The test only requires that some
		// runs, but not all, end up tethered, and that being tethered matches having the
		// advancement.
		for (int i = 0; i < 40; i++) {
			ServerPlayer player = server.addPlayer("P" + i);
			MapVariables.get(level).respawn = "P" + i;
			server.tick();
			boolean isTethered = player.m_21124_(SoulSanityModMobEffects.SOUL_TETHERED.get()) != null;
			boolean done = player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("soul_sanity:not_quite_respawned")))
					.m_8193_();
			assertEquals(isTethered, done);
			tethered += isTethered ? 1 : 0;
		}
		assertTrue(tethered > 0 && tethered < 40, tethered + " of 40");
	}
}
