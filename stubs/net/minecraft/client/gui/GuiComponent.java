// Stand-in for the game's GUI drawing: blit records what it would draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth,
			int texHeight) {
	}

	/** Every blit so far, with the texture bound to shader slot 0 at the time. */
	public static final List<Blit> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int texWidth,
			int texHeight) {
		DRAWN.add(new Blit(RenderSystem.getShaderTexture(0), x, y, u, v, width, height, texWidth, texHeight));
	}
}
