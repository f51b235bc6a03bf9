// Stand-in for Minecraft's item cooldowns.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	public final Map<class_1792, Integer> ticks = new HashMap<>();

	/**
	 * Ticks never count down here, unlike Minecraft.
	 */
	public void method_62835(class_1799 stack, int ticks) {
		this.ticks.put(stack.item, ticks);
	}

	public boolean method_7904(class_1799 stack) {
		return this.ticks.getOrDefault(stack.item, 0) > 0;
	}
}
