// Stand-in for Minecraft's sounds.
package net.minecraft;

public final class class_3417 {
	public static final String field_38830 = "minecraft:entity.warden.sonic_boom";
}
