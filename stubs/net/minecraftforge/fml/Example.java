// Stand-in host's example: loads the mod as Forge would on a client, makes a world with one player, spawns the five mobs and ticks it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.name + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals("soul_sanity")).toList());
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		server.addPlayer("Steve");
		List<Mob> mobs = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem egg) {
				Mob mob = (Mob) egg.m_43228_(null).m_20615_(level);
				mob.m_6034_(mobs.size() * 40 + 0.5, 64, 0.5);
				mob.m_6518_(level, null, MobSpawnType.SPAWN_EGG, null, null);
				level.m_7967_(mob);
				mobs.add(mob);
			}
		}
		for (int tick = 0; tick < 200; tick++)
			server.tick();
		for (Mob mob : mobs)
			System.out.printf("%s: name '%s', health %.1f, at %.1f %.1f %.1f%n", ForgeRegistries.ENTITIES.getKey(mob.m_6095_()),
					mob.m_5446_().getString(), mob.m_21223_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
		System.out.println("forced chunks: " + level.m_8902_());
	}
}
