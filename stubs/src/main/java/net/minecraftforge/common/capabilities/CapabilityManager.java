// Stand-in for Forge's capability manager: one capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	public static List<Capability<?>> getRegistered() {
		return CAPABILITIES.values().stream().filter(Capability::isRegistered).toList();
	}

	static Capability<?> get(String type) {
		return CAPABILITIES.computeIfAbsent(type, name -> new Capability<>());
	}
}
