// Stand-in for Minecraft's loot pool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
	public class_44 rolls;
	public final List<class_77> entries = new ArrayList<>();

	/**
	 * Returns the pool itself, not a builder.
	 */
	public static class_55 method_347() {
		return new class_55();
	}

	public class_55 method_352(class_44 rolls) {
		this.rolls = rolls;
		return this;
	}

	public class_55 method_351(class_77 entry) {
		this.entries.add(entry);
		return this;
	}
}
