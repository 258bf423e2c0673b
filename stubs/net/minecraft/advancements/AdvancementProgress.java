// Stand-in for the game's advancement progress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Set<String> criteria) {
		this.remaining = new LinkedHashSet<>(criteria);
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}

	/**
	 * Done here once every criterion has been granted, so an empty criteria set counts as done at
	 * once; the game's progress reports false when it has no requirements.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}
}
