// Stand-in for Minecraft's entity type.
package net.minecraft;

import java.util.Optional;

public record class_1299(Optional<class_5321<class_52>> method_16351) {
	/**
	 * Only the warden type exists here, with a fixed loot key.
	 */
	public static final class_1299 field_38095 = new class_1299(Optional.of(new class_5321<>(
		class_2960.method_60655("minecraft", "loot_table"),
		class_2960.method_60655("minecraft", "entities/warden")
	)));
}
