// Stand-in for Forge's CapabilityManager: the capability of a type, by its name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) of(token.typeName());
	}

	static synchronized Capability<?> of(String name) {
		return CAPABILITIES.computeIfAbsent(name, Capability::new);
	}
}
