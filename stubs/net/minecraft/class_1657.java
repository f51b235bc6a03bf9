// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public boolean sneaking;
	public class_1799 stack;
	public class_243 look = new class_243(0, 0, 1);
	public final class_1796 cooldowns = new class_1796();
	public final List<String> sounds = new ArrayList<>();

	public class_1657(class_243 pos) {
		super(pos);
	}

	public boolean method_5715() {
		return this.sneaking;
	}

	/**
	 * Ignores the hand, unlike Minecraft.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return this.stack;
	}

	public class_1796 method_7357() {
		return this.cooldowns;
	}

	public class_243 method_5720() {
		return this.look;
	}

	/**
	 * Only records the sound id.
	 */
	public void method_5783(String sound, float volume, float pitch) {
		this.sounds.add(sound);
	}
}
