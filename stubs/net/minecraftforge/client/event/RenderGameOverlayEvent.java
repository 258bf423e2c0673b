// Stand-in for Forge's in-game overlay drawing events.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack pose;
	private final ElementType type;
	private final Window window;

	public RenderGameOverlayEvent(PoseStack pose, ElementType type, Window window) {
		this.pose = pose;
		this.type = type;
		this.window = window;
	}

	public ElementType getType() {
		return type;
	}

	public Window getWindow() {
		return window;
	}

	public PoseStack getMatrixStack() {
		return pose;
	}

	/**
	 * Only two of the element types that Forge defines exist here.
	 */
	public enum ElementType {
		ALL, TEXT
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack pose, ElementType type, Window window) {
			super(pose, type, window);
		}
	}
}
