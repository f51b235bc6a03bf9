// Stand-in for Minecraft's loot table.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
	public static class class_53 {
		public final List<class_55> pools = new ArrayList<>();

		/**
		 * Takes a pool, not a pool builder.
		 */
		public class_53 method_336(class_55 pool) {
			this.pools.add(pool);
			return this;
		}
	}
}
