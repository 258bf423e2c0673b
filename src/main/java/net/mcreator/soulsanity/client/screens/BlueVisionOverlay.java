package net.mcreator.soulsanity.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.soulsanity.procedures.BlueVisionDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, on the Forge bus: while the player's BlueVision flag is set, the blue vision
 * texture is stretched over the whole screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BlueVisionOverlay {
	/**
	 * Draws once per frame, on the ALL element only, so the texture is not repeated for every
	 * part of the HUD.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL
				&& BlueVisionDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			RenderSystem.m_157456_(0, new ResourceLocation("soul_sanity:textures/screens/blue_vision.png"));
			// The whole texture (as w by h) is drawn over the w by h screen from its top left corner.
			GuiComponent.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
