/*
 * Registers three items under the talvarel namespace as static fields and adds them to two item
 * groups through Fabric events. The first initialize call loads the class, which runs each
 * register call in declaration order, so the items exist before anything else reads these fields.
 */
package dev.talvarel.item;

import java.util.function.Function;

import dev.talvarel.TalvaRelMod;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModItems {
	public static final class_1792 WARDEN_STAFF = register(
		"warden_staff",
		properties -> new TalvaRelItem(properties, false),
		new class_1792.class_1793().method_7895(192).method_7894(class_1814.field_8903)
	);
	public static final class_1792 ECHO_CORE = register(
		"echo_core",
		class_1792::new,
		new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8903)
	);
	public static final class_1792 REINFORCED_WARDEN_STAFF = register(
		"reinforced_warden_staff",
		properties -> new TalvaRelItem(properties, true),
		new class_1792.class_1793().method_7895(384).method_7894(class_1814.field_8904)
	);

	private ModItems() {
	}

	/**
	 * Builds the registry key from the mod id and the given id, binds that key into the properties
	 * before the factory constructs the item, then registers the item under the same key and
	 * returns it.
	 */
	private static <T extends class_1792> T register(
		String id,
		Function<class_1792.class_1793, T> factory,
		class_1792.class_1793 properties
	) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(TalvaRelMod.MOD_ID, id));
		T item = factory.apply(properties.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	public static void initialize() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(WARDEN_STAFF);
			entries.method_45421(REINFORCED_WARDEN_STAFF);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.method_45421(ECHO_CORE);
		});
	}
}
