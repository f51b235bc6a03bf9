/*
 * Staff item whose use fires a sonic attack only while method_5715 is true for the player and the
 * stack is not on cooldown. The reinforced flag picks the fan shot, a 400-tick cooldown and 3
 * durability per use; otherwise it is a single shot, 300 ticks and 1 durability.
 */
package dev.talvarel.item;

import dev.talvarel.sonic.SonicBoomAbility;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public final class TalvaRelItem extends class_1792 {
	private static final int NORMAL_COOLDOWN_TICKS = 300;
	private static final int REINFORCED_COOLDOWN_TICKS = 400;

	private final boolean reinforced;

	public TalvaRelItem(class_1792.class_1793 properties, boolean reinforced) {
		super(properties);
		this.reinforced = reinforced;
	}

	@Override
	public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
		if (!player.method_5715()) {
			return class_1269.field_5811;
		}

		class_1799 stack = player.method_5998(hand);
		if (player.method_7357().method_7904(stack)) {
			return class_1269.field_5814;
		}

		// The attack, the cooldown and the durability cost apply only in a class_3218 level, and
		// only after the attack has run; any other level returns field_5812 and nothing happens.
		if (level instanceof class_3218 serverLevel) {
			if (this.reinforced) {
				SonicBoomAbility.fireFan(serverLevel, player);
			} else {
				SonicBoomAbility.fire(serverLevel, player);
			}
			int cooldownTicks = this.reinforced ? REINFORCED_COOLDOWN_TICKS : NORMAL_COOLDOWN_TICKS;
			int durabilityCost = this.reinforced ? 3 : 1;
			player.method_7357().method_62835(stack, cooldownTicks);
			stack.method_71012(durabilityCost, player, hand);
			return class_1269.field_52422;
		}

		return class_1269.field_5812;
	}
}
