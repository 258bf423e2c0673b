/*
 * Does nothing for a null entity. Otherwise about one call in 10000 damages the entity by 9999.
 * About one call in 10 writes x and y to the shared chunkx and chunky variables and force-loads
 * that chunk by command. It then registers an anonymous listener on the global Forge bus, which
 * counts END phases of server ticks and, after 80, removes the force-load and unregisters itself.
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

public class LostSoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.0001) {
			entity.m_6469_(DamageSource.f_19318_, 9999);
		}
		// Every success registers a separate listener, so overlapping force-loads are possible,
		// and each is released at its own captured position.
		if (Math.random() < 0.1) {
			// The position is kept in shared map variables. run() releases the position captured
			// here, as later calls rewrite chunkx and chunky.
			SoulSanityModVariables.MapVariables.get(world).chunkx = x;
			SoulSanityModVariables.MapVariables.get(world).syncData(world);
			SoulSanityModVariables.MapVariables.get(world).chunky = y;
			SoulSanityModVariables.MapVariables.get(world).syncData(world);
			// Only a ServerLevel runs the command; on any other level the listener is still
			// registered, and its run() merely unregisters. The "~ ~" of forceload is taken as x
			// and z, so chunky leaves the chosen chunk unchanged.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(SoulSanityModVariables.MapVariables.get(world).chunkx, (SoulSanityModVariables.MapVariables.get(world).chunky), z),
						Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("forceload add ~ ~"));
			// Releases the forced chunk again after the given number of server ticks
			new Object() {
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Example: ticks climbs 1, 2, … 80; at 80 it meets waitTicks, and run()
						// executes once, then unregisters.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (this.world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("forceload remove ~ ~"));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
