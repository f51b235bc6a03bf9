// Plays the host: loads the mod as Fabric Loader does and runs its jobs as the game would.
package example;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7706;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public final class Example {
	public static void loadMod() throws Exception {
		String json = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Only the first string in the main array is loaded, and only in plain string form,
		// whereas Fabric Loader creates every listed main entrypoint.
		Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
		main.find();
		((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
	}

	public static List<class_1792> tab(class_5321<?> key) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}

	public static class_52.class_53 lootTable(class_5321<class_52> key, LootTableSource source) {
		class_52.class_53 builder = new class_52.class_53();
		// Listeners get a new empty builder and null registries, whereas Fabric API hands each one
		// the table's own builder and a registry lookup.
		LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, builder, source, null));
		return builder;
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		System.out.println("items: " + class_7923.field_41178.entries.keySet());
		System.out.println("combat tab: " + ids(tab(class_7706.field_40202)));
		System.out.println("ingredients tab: " + ids(tab(class_7706.field_41062)));
		for (class_55 pool : lootTable(class_1299.field_38095.method_16351().get(), LootTableSource.VANILLA).pools) {
			for (class_77 entry : pool.entries) {
				System.out.println("warden loot: " + entry.item.settings.key.value() + " rolls " + pool.rolls.value() + " " + entry.conditions);
			}
		}
		use("warden_staff");
		use("reinforced_warden_staff");
	}

	private static List<class_2960> ids(List<class_1792> items) {
		return items.stream().map(item -> item.settings.key.value()).toList();
	}

	private static void use(String id) {
		class_3218 level = new class_3218();
		class_1657 player = new class_1657(new class_243(0, 0, 0));
		player.sneaking = true;
		player.stack = new class_1799(class_7923.field_41178.entries.get(class_2960.method_60655("talvarel", id)));
		for (int x = -3; x <= 3; x += 3) {
			level.entities.add(new class_1308(new class_243(x, 0, 6)));
		}
		System.out.println(id + ": " + player.stack.item.method_7836(level, player, class_1268.field_5808) + ", wear " + player.stack.damage + ", cooldown " + player.cooldowns.ticks.get(player.stack.item));
		level.entities.forEach(mob -> System.out.println("  mob at x " + mob.pos.field_1352 + ": health " + mob.health));
	}
}
