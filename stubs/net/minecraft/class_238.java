// Stand-in for Minecraft's box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
	private final double[] min = new double[3];
	private final double[] max = new double[3];

	public class_238(class_243 a, class_243 b) {
		double[] p = xyz(a);
		double[] q = xyz(b);
		for (int i = 0; i < 3; i++) {
			this.min[i] = Math.min(p[i], q[i]);
			this.max[i] = Math.max(p[i], q[i]);
		}
	}

	private static double[] xyz(class_243 v) {
		return new double[] {v.field_1352, v.field_1351, v.field_1350};
	}

	public class_238 method_1009(double x, double y, double z) {
		return new class_238(
			new class_243(this.min[0] - x, this.min[1] - y, this.min[2] - z),
			new class_243(this.max[0] + x, this.max[1] + y, this.max[2] + z)
		);
	}

	public class_238 method_1014(double d) {
		return this.method_1009(d, d, d);
	}

	public boolean method_994(class_238 other) {
		for (int i = 0; i < 3; i++) {
			if (other.max[i] <= this.min[i] || other.min[i] >= this.max[i]) {
				return false;
			}
		}
		return true;
	}

	public boolean method_1006(class_243 v) {
		// A point on a min face counts as outside here, because the check reuses the strict
		// overlap test; Minecraft's contains counts min faces as inside and max faces as outside.
		return this.method_994(new class_238(v, v));
	}

	public Optional<class_243> method_992(class_243 start, class_243 end) {
		double[] from = xyz(start);
		double[] step = xyz(end.method_1020(start));
		double enter = Double.NEGATIVE_INFINITY;
		double exit = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (from[i] < this.min[i] || from[i] > this.max[i]) {
					return Optional.empty();
				}
				continue;
			}
			double a = (this.min[i] - from[i]) / step[i];
			double b = (this.max[i] - from[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		if (enter < 0 || enter > 1 || enter > exit) {
			return Optional.empty();
		}
		return Optional.of(start.method_1019(end.method_1020(start).method_1021(enter)));
	}
}
