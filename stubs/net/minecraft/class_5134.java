// Stand-in for Minecraft's entity attributes.
package net.minecraft;

public final class class_5134 {
	public static final String field_23718 = "minecraft:knockback_resistance";
}
