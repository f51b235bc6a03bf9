// Stand-in for Minecraft's damage sources.
package net.minecraft;

public class class_8111 {
	public class_1282 method_48821(class_1309 attacker) {
		return new class_1282("minecraft:sonic_boom", attacker);
	}
}
