/*
 * On each call, a rare roll deals 9999 damage to the entity, and a 10% roll force-loads the chunk
 * column at its position for 80 server ticks. The position is stored in the shared map variables
 * chunkx and chunky, and a command run on the server level adds the forceload there. An anonymous
 * listener registered on the Forge event bus then counts server ticks, runs forceload remove and
 * unregisters itself. A client-side world skips both commands but still creates the listener.
 */
package net.mcreator.soulsanity.procedures;

import net.mcreator.soulsanity.network.SoulSanityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A probability of 0.0001 per call, about once in 10,000 calls.
		if (Math.random() < 0.0001) {
			entity.m_6469_(DamageSource.f_19318_, 9999);
		}
		if (Math.random() < 0.1) {
			SoulSanityModVariables.MapVariables.get(world).chunkx = x;
			SoulSanityModVariables.MapVariables.get(world).syncData(world);
			SoulSanityModVariables.MapVariables.get(world).chunky = y;
			SoulSanityModVariables.MapVariables.get(world).syncData(world);
			// The command source sits at (chunkx, chunky, z) with permission level 4, so "~ ~"
			// resolves to the column holding that x and z.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SoulSanityModVariables.MapVariables.get(world).chunkx, SoulSanityModVariables.MapVariables.get(world).chunky, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
						_level.m_142572_(), null).m_81324_(), ("forceload add ~ ~"));
			}
			// Removal is scheduled 80 server ticks later, at the x, y and z captured here, so a later
			// call in between does not change the target.
			new Object() {
				// Counts END-phase server ticks since start; once the count reaches waitTicks
				// (80), run fires.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END is counted, so each server tick adds exactly 1.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("forceload remove ~ ~"));
					}
					// Unregistering here is what keeps tick from calling run again on every later
					// tick, so each listener fires once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
