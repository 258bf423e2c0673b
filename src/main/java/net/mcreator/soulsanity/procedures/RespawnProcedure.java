/*
 * Each player tick, at the END phase, this checks whether the world-wide respawn name in
 * SoulSanityModVariables.MapVariables matches the player's name, and if it does, restores that
 * player. It clears the state and vision flags, removes soul armor pieces, sets health to 1 and
 * moves the player to the x, y, z that SoulSpawnProcedure saved. Writing "clear" into respawn ends
 * the match, so the sequence does not repeat on later ticks. Half the time the player is also
 * given the SOUL_TETHERED effect and an advancement.
 */
package net.mcreator.soulsanity.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulsanity.init.SoulSanityModItems;
import net.mcreator.soulsanity.init.SoulSanityModMobEffects;
import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RespawnProcedure {
	/**
	 * Forge fires this once per phase of each player tick; filtering on END runs the check once
	 * per tick, after the player's own update.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Matches only when respawn equals the entity's name text exactly under String.equals,
		// which is case-sensitive; for example respawn "abc" and an entity named "abc" runs
		// everything below, while "Abc" does nothing.
		if (SoulSanityModVariables.MapVariables.get(world).respawn.equals(entity.m_5446_().getString())) {
			// Each flag is reset and synced on its own, so one match sends one sync per flag.
			// Without the capability, ifPresent skips the reset.
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lost = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Corrupt = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Soul = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Boss = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Magma = false;
				capability.syncPlayerVariables(entity);
			});
			// Only a ServerPlayer has its game mode forced back to survival; other entities skip
			// this step.
			if (entity instanceof ServerPlayer _player) {
				_player.m_143403_(GameType.SURVIVAL);
			}
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.corruptedvision = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lostvision = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SoulVision = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BossVision = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagmaVision = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SoulSanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlueVision = false;
				capability.syncPlayerVariables(entity);
			});
			// Each call removes at most one matching inventory item (limit 1), so a player
			// carrying two soul helmets keeps one.
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> SoulSanityModItems.SOUL_ARMOR_HELMET.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> SoulSanityModItems.SOUL_ARMOR_CHESTPLATE.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> SoulSanityModItems.SOUL_ARMOR_LEGGINGS.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Health is set to exactly 1 rather than raised by some amount.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			{
				// The braced block runs whenever the name matched, since the if above governs only
				// the health line; writing "clear" is what stops the next tick from matching
				// again.
				SoulSanityModVariables.MapVariables.get(world).respawn = "clear";
				SoulSanityModVariables.MapVariables.get(world).syncData(world);
			}
			// Reads the coordinates stored by SoulSpawnProcedure; for a ServerPlayer the move is
			// then repeated through its connection field with the entity's current rotation
			// angles.
			entity.m_6021_(SoulSanityModVariables.MapVariables.get(world).x, SoulSanityModVariables.MapVariables.get(world).y, SoulSanityModVariables.MapVariables.get(world).z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(SoulSanityModVariables.MapVariables.get(world).x, SoulSanityModVariables.MapVariables.get(world).y, SoulSanityModVariables.MapVariables.get(world).z, entity.m_146908_(), entity.m_146909_());
			// On the server the totem sound is broadcast at the saved position with a null player,
			// so no one is left out; a client-side level plays it locally instead, and both use
			// volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(SoulSanityModVariables.MapVariables.get(world).x, SoulSanityModVariables.MapVariables.get(world).y, SoulSanityModVariables.MapVariables.get(world).z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(SoulSanityModVariables.MapVariables.get(world).x, SoulSanityModVariables.MapVariables.get(world).y, SoulSanityModVariables.MapVariables.get(world).z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Two vanilla effects at amplifier 10, lasting 80 and 400 ticks, which is 4 and 20
			// seconds at 20 ticks per second.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 10));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 10));
			// A 50% roll per restore; 72000 ticks is one hour at 20 ticks per second, and the
			// second effect is added with its ambient and visible flags both false.
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SoulSanityModMobEffects.SOUL_TETHERED.get(), 72000, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 72000, 0, false, false));
				// Awards every criterion the progress object lists for
				// soul_sanity:not_quite_respawned, unless that progress already reports the
				// advancement as done.
				if (entity instanceof ServerPlayer _player) {
					{
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_sanity:not_quite_respawned")));
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_sanity:not_quite_respawned")), criteria);
						}
					}
				}
			}
		}
	}
}
