/*
 * Adds two drop pools to the builtin loot table of entity type field_38095 and leaves tables from
 * any other source unchanged.
 */
package dev.talvarel.loot;

import dev.talvarel.item.ModItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1299;
import net.minecraft.class_219;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public final class WardenLoot {
	private WardenLoot() {
	}

	public static void initialize() {
		LootTableEvents.MODIFY.register((resourceKey, tableBuilder, source, registries) -> {
			if (!source.isBuiltin()) {
				return;
			}
			if (!class_1299.field_38095.method_16351().isEmpty()
				&& class_1299.field_38095.method_16351().get().equals(resourceKey)) {
				// Each pool rolls once on its own, so the staff (0.7) and the echo core (0.3) drop
				// independently: both drop with 0.21 chance, and neither with 0.21.
				tableBuilder.method_336(class_55.method_347()
					.method_352(class_44.method_32448(1))
					.method_351(class_77.method_411(ModItems.WARDEN_STAFF)
						.method_421(class_219.method_932(0.7f))));
				tableBuilder.method_336(class_55.method_347()
					.method_352(class_44.method_32448(1))
					.method_351(class_77.method_411(ModItems.ECHO_CORE)
						.method_421(class_219.method_932(0.3f))));
			}
		});
	}
}
