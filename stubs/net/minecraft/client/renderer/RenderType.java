// Stand-in for the game's render types: how a batch is drawn, and with which texture.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);
	private static final Map<String, RenderType> WITH_TEXTURE = new ConcurrentHashMap<>();
	private static final Set<ResourceLocation> MISSING = ConcurrentHashMap.newKeySet();
	public final String name;
	/** Null for the block layers. */
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110451_() {
		return SOLID;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return withTexture("eyes", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return withTexture("entity_cutout_no_cull", texture);
	}

	/**
	 * Looks for the texture file on the class path and warns once per texture; the game builds the
	 * type without looking for the file.
	 */
	private static RenderType withTexture(String name, ResourceLocation texture) {
		return WITH_TEXTURE.computeIfAbsent(name + " " + texture, key -> {
			String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
			if (RenderType.class.getClassLoader().getResource(path) == null && MISSING.add(texture))
				System.err.println("Missing texture " + texture + " (no " + path + "): drawn as the missing texture");
			return new RenderType(name, texture);
		});
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "(" + texture + ")";
	}
}
