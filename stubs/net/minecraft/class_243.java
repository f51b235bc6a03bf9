// Stand-in for Minecraft's vector.
package net.minecraft;

public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(this.field_1352 + x, this.field_1351 + y, this.field_1350 + z);
	}

	public class_243 method_1019(class_243 v) {
		return this.method_1031(v.field_1352, v.field_1351, v.field_1350);
	}

	public class_243 method_1020(class_243 v) {
		return this.method_1031(-v.field_1352, -v.field_1351, -v.field_1350);
	}

	public class_243 method_1021(double d) {
		return new class_243(this.field_1352 * d, this.field_1351 * d, this.field_1350 * d);
	}

	public double method_1025(class_243 v) {
		class_243 d = this.method_1020(v);
		return d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350;
	}

	public double method_1022(class_243 v) {
		return Math.sqrt(this.method_1025(v));
	}

	public class_243 method_1029() {
		double length = this.method_1022(new class_243(0, 0, 0));
		return length < 1.0E-4 ? new class_243(0, 0, 0) : this.method_1021(1 / length);
	}

	public class_243 method_1024(float radians) {
		// Uses exact cos and sin, whereas Minecraft's rotation goes through its float sine table,
		// so results differ slightly.
		double cos = Math.cos(radians);
		double sin = Math.sin(radians);
		return new class_243(this.field_1352 * cos + this.field_1350 * sin, this.field_1351, this.field_1350 * cos - this.field_1352 * sin);
	}
}
