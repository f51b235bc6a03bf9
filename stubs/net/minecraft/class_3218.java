// Stand-in for Minecraft's server world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
	public final List<class_1309> entities = new ArrayList<>();
	public final List<class_243> particles = new ArrayList<>();

	public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (class_1309 entity : this.entities) {
			if (type.isInstance(entity) && entity.method_5829().method_994(box) && filter.test(type.cast(entity))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public int method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Keeps only the position and returns count, not the number of players reached as in
		// Minecraft.
		this.particles.add(new class_243(x, y, z));
		return count;
	}

	public class_8111 method_48963() {
		return new class_8111();
	}
}
