/*
 * Casts the staff's sonic attack: each shot first pushes nearby mobs away from the player, then
 * casts one or three rays of up to 15 blocks from 0.25 below the player's method_33571 point,
 * draws particles along each ray, and damages and knocks back the first target each ray meets.
 * fire casts one ray along the normalized look vector for 11 damage. fireFan casts three rays, the
 * centre one plus two rotated 27.5 degrees either way, for 14 damage each, and all three share one
 * damaged set.
 */
package dev.talvarel.sonic;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

public final class SonicBoomAbility {
	private static final double RANGE = 15.0;
	private static final double HIT_RADIUS = 1.0;
	private static final double FAN_ANGLE_RADIANS = Math.toRadians(27.5);
	private static final float NORMAL_DAMAGE = 11.0F;
	private static final float REINFORCED_DAMAGE = 14.0F;
	private static final double KNOCKBACK_VERTICAL = 0.5;
	private static final double KNOCKBACK_HORIZONTAL = 2.5;
	private static final double NORMAL_NEARBY_RADIUS = 1.0;
	private static final double REINFORCED_NEARBY_RADIUS = 5.0;
	private static final double NORMAL_NEARBY_KNOCKBACK = 1.5;
	private static final double REINFORCED_NEARBY_KNOCKBACK = 2.5;

	private SonicBoomAbility() {
	}

	public static void fire(class_3218 level, class_1657 player) {
		Set<class_1309> damaged = new HashSet<>();
		knockBackNearbyMobs(level, player, NORMAL_NEARBY_RADIUS, NORMAL_NEARBY_KNOCKBACK, 0.35);
		fireWave(level, player, player.method_5720().method_1029(), NORMAL_DAMAGE, damaged);
		player.method_5783(class_3417.field_38830, 3.0f, 1.0f);
	}

	public static void fireFan(class_3218 level, class_1657 player) {
		class_243 center = player.method_5720().method_1029();
		Set<class_1309> damaged = new HashSet<>();
		knockBackNearbyMobs(level, player, REINFORCED_NEARBY_RADIUS, REINFORCED_NEARBY_KNOCKBACK, 0.5);
		fireWave(level, player, center.method_1024((float) FAN_ANGLE_RADIANS), REINFORCED_DAMAGE, damaged);
		fireWave(level, player, center, REINFORCED_DAMAGE, damaged);
		fireWave(level, player, center.method_1024((float) -FAN_ANGLE_RADIANS), REINFORCED_DAMAGE, damaged);
		player.method_5783(class_3417.field_38830, 3.0f, 1.0f);
	}

	private static void fireWave(
		class_3218 level,
		class_1657 player,
		class_243 direction,
		float damage,
		Set<class_1309> damaged
	) {
		class_243 start = player.method_33571().method_1031(0.0, -0.25, 0.0);
		class_243 rayEnd = start.method_1019(direction.method_1021(RANGE));
		class_1309 hit = findFirstTarget(level, player, start, rayEnd);
		// With no hit, the particles run to the full-range endpoint; with a hit, they aim at the
		// target's method_33571 point, and that line also sets the knockback direction.
		class_243 particleEnd = hit == null ? rayEnd : hit.method_33571();
		class_243 particleDirection = particleEnd.method_1020(start).method_1029();
		double particleDistance = start.method_1022(particleEnd);
		// Particles go at whole-block steps 1 through floor(distance)+6 along the line, so a
		// 15-block miss gives 21 points, the last six beyond rayEnd.
		int particleSteps = class_3532.method_15357(particleDistance) + 7;
		for (int i = 1; i < particleSteps; i++) {
			class_243 particlePosition = start.method_1019(particleDirection.method_1021(i));
			level.method_65096(class_2398.field_38908, particlePosition.field_1352, particlePosition.field_1351, particlePosition.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
		}

		// Each entity is damaged at most once per use, even if several waves hit it
		if (hit != null && damaged.add(hit) && hit.method_64397(level, level.method_48963().method_48821(player), damage)) {
			// Knockback follows only when method_64397 returns true and scales by one minus the
			// target's field_23718 value: at 0.4 the push is 1.5 horizontal and 0.3 vertical along
			// particleDirection.
			double knockbackResistance = hit.method_45325(class_5134.field_23718);
			double verticalKnockback = KNOCKBACK_VERTICAL * (1.0 - knockbackResistance);
			double horizontalKnockback = KNOCKBACK_HORIZONTAL * (1.0 - knockbackResistance);
			hit.method_5762(
				particleDirection.field_1352 * horizontalKnockback,
				particleDirection.field_1351 * verticalKnockback,
				particleDirection.field_1350 * horizontalKnockback
			);
		}
	}

	/**
	 * Returns the candidate whose widened box the segment enters closest to start, or null if
	 * there is none. Candidates come from the segment's bounding box grown by HIT_RADIUS, leaving
	 * out the player and any entity that fails method_18395 or method_5863.
	 */
	private static class_1309 findFirstTarget(class_3218 level, class_1657 player, class_243 start, class_243 end) {
		class_238 searchBox = new class_238(start, end).method_1014(HIT_RADIUS);
		List<class_1309> candidates = level.method_8390(
			class_1309.class,
			searchBox,
			entity -> entity != player && player.method_18395(entity) && entity.method_5863()
		);
		class_1309 closest = null;
		double closestDistanceSquared = RANGE * RANGE;
		for (class_1309 candidate : candidates) {
			// Growing each box by the candidate's method_5871 plus 1 widens the ray into a tube;
			// if start is already inside the box, the hit counts as distance zero.
			class_238 hitBox = candidate.method_5829().method_1014(candidate.method_5871() + HIT_RADIUS);
			Optional<class_243> intersection = hitBox.method_1006(start) ? Optional.of(start) : hitBox.method_992(start, end);
			if (intersection.isEmpty()) {
				continue;
			}
			double distanceSquared = start.method_1025(intersection.get());
			// Because the best distance starts at RANGE squared (225) and the comparison is
			// strict, a hit exactly 15 blocks away is dropped.
			if (distanceSquared < closestDistanceSquared) {
				closest = candidate;
				closestDistanceSquared = distanceSquared;
			}
		}
		return closest;
	}

	/**
	 * Pushes each mob in the area horizontally away from the player and lifts it by
	 * verticalStrength, both scaled by resistance. For a mob offset (3, 4) on x and z with no
	 * resistance, the reinforced call gives (1.5, 0.5, 2.0).
	 */
	private static void knockBackNearbyMobs(
		class_3218 level,
		class_1657 player,
		double radius,
		double horizontalStrength,
		double verticalStrength
	) {
		// The area is the player's bounding box grown by radius on every axis; at the normal 1.0
		// radius no further trim applies.
		class_238 area = player.method_5829().method_1009(radius, radius, radius);
		List<class_1308> nearbyMobs = level.method_8390(class_1308.class, area, class_1309::method_5805);
		for (class_1308 mob : nearbyMobs) {
			// Larger radii are trimmed from the box to a sphere around the player
			if (radius > NORMAL_NEARBY_RADIUS && player.method_73189().method_1025(mob.method_73189()) > radius * radius) {
				continue;
			}
			double x = mob.method_23317() - player.method_23317();
			double z = mob.method_23321() - player.method_23321();
			double horizontalLength = Math.sqrt(x * x + z * z);
			// A mob directly above or below the player has no horizontal offset, so the push falls
			// back to the look vector's x and z, and then to +x if the player looks straight up or
			// down.
			if (horizontalLength < 0.0001) {
				class_243 look = player.method_5720();
				x = look.field_1352;
				z = look.field_1350;
				horizontalLength = Math.sqrt(x * x + z * z);
			}
			if (horizontalLength < 0.0001) {
				x = 1.0;
				z = 0.0;
				horizontalLength = 1.0;
			}
			// The clamp stops a resistance above 1 from reversing the push.
			double resistanceFactor = Math.max(0.0, 1.0 - mob.method_45325(class_5134.field_23718));
			mob.method_5762(
				(x / horizontalLength) * horizontalStrength * resistanceFactor,
				verticalStrength * resistanceFactor,
				(z / horizontalLength) * horizontalStrength * resistanceFactor
			);
		}
	}
}
