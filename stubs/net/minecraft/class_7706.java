// Stand-in for Minecraft's creative tab keys.
package net.minecraft;

/**
 * Only the combat and ingredients tabs exist here.
 */
public final class class_7706 {
	private static final class_2960 TABS = class_2960.method_60655("minecraft", "item_group");
	public static final class_5321<?> field_40202 = new class_5321<>(TABS, class_2960.method_60655("minecraft", "combat"));
	public static final class_5321<?> field_41062 = new class_5321<>(TABS, class_2960.method_60655("minecraft", "ingredients"));
}
