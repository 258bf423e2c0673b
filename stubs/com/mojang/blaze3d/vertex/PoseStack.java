// Stand-in for the game's pose stack: here only a stack of translations.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>(List.of(new double[3]));

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] t = stack.peek();
		t[0] += x;
		t[1] += y;
		t[2] += z;
	}

	/** The current translation {x, y, z}. */
	public double[] offset() {
		return stack.peek();
	}
}
