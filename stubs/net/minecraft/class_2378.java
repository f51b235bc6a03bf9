// Stand-in for Minecraft's registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		// A repeated id overwrites here; Minecraft rejects duplicates.
		registry.entries.put(key.value(), value);
		return value;
	}
}
