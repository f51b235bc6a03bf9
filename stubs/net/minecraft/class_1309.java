// Stand-in for Minecraft's living entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 {
	public class_243 pos;
	public float health = 20;
	public class_243 velocity = new class_243(0, 0, 0);
	public final Map<String, Double> attributes = new HashMap<>();

	public class_1309(class_243 pos) {
		this.pos = pos;
	}

	public class_243 method_73189() {
		return this.pos;
	}

	public double method_23317() {
		return this.pos.field_1352;
	}

	public double method_23321() {
		return this.pos.field_1350;
	}

	public class_243 method_33571() {
		return this.pos.method_1031(0, 1.62, 0);
	}

	public class_238 method_5829() {
		return new class_238(this.pos.method_1031(-0.3, 0, -0.3), this.pos.method_1031(0.3, 1.8, 0.3));
	}

	public float method_5871() {
		return 0;
	}

	public boolean method_5805() {
		return this.health > 0;
	}

	public boolean method_5863() {
		return true;
	}

	public boolean method_18395(class_1309 target) {
		return target.method_5805();
	}

	public double method_45325(String attribute) {
		return this.attributes.getOrDefault(attribute, 0.0);
	}

	/**
	 * Damage just subtracts here, with no armor, resistance or invulnerability time, and always
	 * reports success, unlike Minecraft.
	 */
	public boolean method_64397(class_3218 level, class_1282 source, float amount) {
		this.health -= amount;
		return true;
	}

	public void method_5762(double x, double y, double z) {
		this.velocity = this.velocity.method_1031(x, y, z);
	}
}
