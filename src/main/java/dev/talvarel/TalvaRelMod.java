/*
 * On mod initialization, registers the items and their item group entries first, then adds them to
 * loot tables.
 */
package dev.talvarel;

import dev.talvarel.item.ModItems;
import dev.talvarel.loot.WardenLoot;

import net.fabricmc.api.ModInitializer;

public final class TalvaRelMod implements ModInitializer {
	public static final String MOD_ID = "talvarel";

	@Override
	public void onInitialize() {
		ModItems.initialize();
		WardenLoot.initialize();
	}
}
