// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/**
	 * Nothing breaks at max wear here, unlike Minecraft.
	 */
	public void method_71012(int amount, class_1309 user, class_1268 hand) {
		this.damage += amount;
	}
}
