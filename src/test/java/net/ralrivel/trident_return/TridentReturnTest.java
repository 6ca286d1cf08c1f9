/*
 * Tests TridentReturn: its mod menu factory must build a screen holding the registered config and
 * the given parent, and ORIGINAL_TRIDENT_SLOTS must return a stored slot for a trident with up to
 * three more damage, else -1.
 */
package net.ralrivel.trident_return;

import static org.junit.Assert.*;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_437;

import org.junit.Test;

public class TridentReturnTest {
	@Test
	public void configScreenHoldsConfigAndParent() {
		class_437 parent = new class_437() {};
		class_437 screen = new TridentReturn().getModConfigScreenFactory().create(parent);
		assertNotNull(TridentReturn.config);
		assertEquals(new AutoConfig.Screen(TridentReturn.config, parent), screen);
	}

	@Test
	public void returningTridentFindsItsSlotWithinThreeDamage() {
		// The map is static, so this entry persists into later tests.
		TridentReturn.ORIGINAL_TRIDENT_SLOTS.put(trident(10), 5);
		assertEquals(5, TridentReturn.ORIGINAL_TRIDENT_SLOTS.getInt(trident(13)));
		assertEquals(-1, TridentReturn.ORIGINAL_TRIDENT_SLOTS.getInt(trident(14)));
		assertEquals(-1, TridentReturn.ORIGINAL_TRIDENT_SLOTS.getInt(new class_1799("trident", null)));
	}

	private static class_1799 trident(int damage) {
		class_2487 tag = new class_2487();
		tag.put("Damage", damage);
		return new class_1799("trident", tag);
	}
}
