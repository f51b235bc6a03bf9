/*
 * Exercises the mod through the Example host: start runs the mod's initializer once, and then
 * tests either read the shared item registry, tab listeners and loot listeners, or fire the held
 * staff at mobs placed in a server level. JUnit makes a new instance for each test, so the level,
 * player, wear, cooldowns and mob health start fresh, while the registrations made in start
 * persist across tests. Results are read from the stubs' public fields: health, velocity, wear,
 * cooldown ticks, sounds and particle positions.
 */
package dev.talvarel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import dev.talvarel.item.ModItems;
import example.Example;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TalvaRelModTest {
	private final class_3218 level = new class_3218();
	private final class_1657 player = new class_1657(new class_243(0, 0, 0));

	@BeforeAll
	static void start() throws Exception {
		// Run only once per class, because a second run would register every listener again and
		// each loot pool and tab entry would then appear twice.
		Example.loadMod();
	}

	TalvaRelModTest() {
		this.player.sneaking = true;
		this.player.stack = new class_1799(ModItems.WARDEN_STAFF);
		// The user is in the level's entity list, so every entity search the staff makes also
		// finds the player itself.
		this.level.entities.add(this.player);
	}

	private class_1308 mob(double x, double y, double z) {
		class_1308 mob = new class_1308(new class_243(x, y, z));
		this.level.entities.add(mob);
		return mob;
	}

	private class_1269 use(class_1937 world) {
		return this.player.stack.item.method_7836(world, this.player, class_1268.field_5808);
	}

	/**
	 * Flattens each pool to its rolls and entries; for example, the warden's first pool prints as
	 * 1.0 [talvarel:warden_staff [class_219[chance=0.7]]].
	 */
	private static String loot(class_5321<class_52> key, LootTableSource source) {
		return Example.lootTable(key, source).pools.stream()
			.map(pool -> pool.rolls.value() + " " + pool.entries.stream().map(entry -> entry.item.settings.key.value() + " " + entry.conditions).toList())
			.toList().toString();
	}

	@Test
	void startRegistersTheItemsWithTheirSettings() {
		// The registry stub keeps insertion order, so this check pins the order in which the mod
		// registers its items.
		assertEquals("[talvarel:warden_staff, talvarel:echo_core, talvarel:reinforced_warden_staff]", class_7923.field_41178.entries.keySet().toString());
		assertEquals(List.of(ModItems.WARDEN_STAFF, ModItems.ECHO_CORE, ModItems.REINFORCED_WARDEN_STAFF), List.copyOf(class_7923.field_41178.entries.values()));
		assertEquals(List.of(192, 16, 384), List.of(ModItems.WARDEN_STAFF.settings.maxDamage, ModItems.ECHO_CORE.settings.maxCount, ModItems.REINFORCED_WARDEN_STAFF.settings.maxDamage));
	}

	@Test
	void tabsHoldTheStaffsAndTheCore() {
		assertEquals(List.of(ModItems.WARDEN_STAFF, ModItems.REINFORCED_WARDEN_STAFF), Example.tab(class_7706.field_40202));
		assertEquals(List.of(ModItems.ECHO_CORE), Example.tab(class_7706.field_41062));
	}

	@Test
	void onlyTheBuiltInWardenTableGainsTheTwoPools() {
		class_5321<class_52> warden = class_1299.field_38095.method_16351().get();
		assertEquals("[1.0 [talvarel:warden_staff [class_219[chance=0.7]]], 1.0 [talvarel:echo_core [class_219[chance=0.3]]]]", loot(warden, LootTableSource.VANILLA));
		assertEquals("[]", loot(warden, LootTableSource.DATA_PACK));
		// The zombie key shares the warden key's registry and differs only in its path, so the
		// empty result shows that the listener matches on the table id.
		assertEquals("[]", loot(new class_5321<>(warden.registry(), class_2960.method_60655("minecraft", "entities/zombie")), LootTableSource.VANILLA));
	}

	@Test
	void sneakingPlayerFiresOneWave() {
		class_1308 mob = mob(0, 0, 1);
		assertEquals(class_1269.field_52422, use(this.level));
		// Health drops from 20 to 9, so one wave deals 11.
		assertEquals(9, mob.health);
		assertEquals(1, this.player.stack.damage);
		assertEquals(300, this.player.cooldowns.ticks.get(ModItems.WARDEN_STAFF));
		assertEquals(List.of(class_3417.field_38830), this.player.sounds);
	}

	@Test
	void staffDoesNothingUnlessSneakingOnTheServerOffCooldown() {
		class_1308 mob = mob(0, 0, 5);
		this.player.sneaking = false;
		assertEquals(class_1269.field_5811, use(this.level));
		this.player.sneaking = true;
		// A plain class_1937 is not a class_3218, so this call runs outside a server level.
		assertEquals(class_1269.field_5812, use(new class_1937()));
		// Any positive tick count blocks use, because the cooldown stub only checks for a value
		// above zero and never lowers it.
		this.player.cooldowns.ticks.put(ModItems.WARDEN_STAFF, 1);
		assertEquals(class_1269.field_5814, use(this.level));
		assertEquals(20, mob.health);
		assertEquals(0, this.player.stack.damage);
	}

	@Test
	void waveHitsOnlyTheNearerTargetAndItsResistanceCutsThePush() {
		class_1308 far = mob(0, 0, 8);
		// far sits on the same line as near but twice as far out, so the wave must stop at the
		// first mob it hits.
		class_1308 near = mob(0, 0, 4);
		near.attributes.put(class_5134.field_23718, 0.4);
		use(this.level);
		assertEquals(20, far.health);
		assertEquals(9, near.health);
		// The expected 1.5 equals 2.5 × (1 − 0.4), where 2.5 is the unresisted push asserted in
		// the fan test.
		assertEquals(1.5, near.velocity.field_1350, 0.01);
	}

	@Test
	void waveEndsAfterFifteenBlocks() {
		class_1308 mob = mob(0, 0, 20);
		use(this.level);
		assertEquals(20, mob.health);
		// One entry is stored per particle call, whatever its count, so 21 fixes how many times
		// the wave spawns particles along its path.
		assertEquals(21, this.level.particles.size());
	}

	@Test
	void reinforcedStaffFiresAFanOfThreeWaves() {
		this.player.stack = new class_1799(ModItems.REINFORCED_WARDEN_STAFF);
		// Each mob is about 8.0 blocks out, and the outer two sit about 27.5 degrees, atan(3.7 /
		// 7.1), either side of the +z look direction.
		List<class_1308> mobs = List.of(mob(-3.7, 0, 7.1), mob(0, 0, 8), mob(3.7, 0, 7.1));
		assertEquals(class_1269.field_52422, use(this.level));
		// Health drops from 20 to 6, so each reinforced wave deals 14, against 11 for the plain
		// staff.
		mobs.forEach(mob -> assertEquals(6, mob.health));
		// Wear is 1 per wave, so the three waves give 3.
		assertEquals(3, this.player.stack.damage);
		assertEquals(400, this.player.cooldowns.ticks.get(ModItems.REINFORCED_WARDEN_STAFF));
	}

	@Test
	void fanDamagesOnceAndPushesOnlyWithinASphere() {
		this.player.stack = new class_1799(ModItems.REINFORCED_WARDEN_STAFF);
		class_1308 ahead = mob(0, 0, 2.5);
		// corner is sqrt(32) ≈ 5.66 blocks from the player and above is 3, so these checks bound
		// the push radius between those two distances.
		class_1308 corner = mob(4, 0, -4);
		class_1308 above = mob(0, 3, 0);
		use(this.level);
		// Health 6 is a single 14-point hit, not one per wave.
		assertEquals(6, ahead.health);
		assertEquals(0, corner.velocity.field_1352);
		// above is pushed along the +z look direction, not away from the player.
		assertEquals(2.5, above.velocity.field_1350);
	}
}
