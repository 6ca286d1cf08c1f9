/*
 * Registers a TOML-backed config class with AutoConfig, exposes its config screen through
 * ModMenuApi, and holds a shared static map from keys to slot indices. The map hashes and compares
 * keys through a custom strategy that sets aside the "Damage" tag entry. Two keys whose tags
 * otherwise match and whose Damage values differ by at most 3 therefore find the same stored slot.
 * The static config field is null until the constructor has run.
 */
package net.ralrivel.trident_return;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import it.unimi.dsi.fastutil.Hash;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenCustomHashMap;

import java.util.Objects;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class TridentReturn implements ModMenuApi {
	public static final Object2IntMap<class_1799> ORIGINAL_TRIDENT_SLOTS = new Object2IntOpenCustomHashMap<>(new FuzzyItemStackStrategy()); // the returning stack may differ slightly in durability from what it left, this lets a range of items save slot positions.

	static {
		// A lookup for an absent key returns -1 rather than 0, so a stored slot 0 stays
		// distinguishable from no entry.
		ORIGINAL_TRIDENT_SLOTS.defaultReturnValue(-1);
	}

	public TridentReturn() {
		AutoConfig.register(TridentReturnConfig.class, Toml4jConfigSerializer::new);
		config = AutoConfig.getConfigHolder(TridentReturnConfig.class).getConfig();
	}

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> AutoConfig.getConfigScreen(TridentReturnConfig.class, parent).get();
	}

	public static TridentReturnConfig config;

	private static class FuzzyItemStackStrategy implements Hash.Strategy<class_1799> {


		@Override
		public int hashCode(class_1799 o) {
			int result = Objects.hashCode(o.method_7909());
			class_2487 tag;
			if(o.method_7985()) {
				// Removing "Damage" from a copy leaves the key's own tag untouched, and it gives
				// keys that differ only in Damage the same hash, as equals requires.
				tag = o.method_7969().method_10553();
				tag.method_10551("Damage");
			} else {
				tag = o.method_7969();
			}
			result = 31 * result + Objects.hashCode(tag);
			return result;
		}

		@Override
		public boolean equals(class_1799 a, class_1799 b) {
			if (a == b) {
				return true;
			}
			if (a == null ^ b == null) {
				return false;
			}

			if (class_1799.method_7984(a, b)) {
				class_2487 aTag = a.method_7969();
				class_2487 bTag = b.method_7969();
				// A key without a tag matches only another key without a tag.
				if (aTag == null || bTag == null) return aTag == bTag;
				aTag = aTag.method_10553();
				bTag = bTag.method_10553();
				aTag.method_10551("Damage");
				bTag.method_10551("Damage");
				// tags match apart from damage; allow a small durability difference
				if (aTag.equals(bTag)) {
					// For example, Damage 10 and 13 match because the difference is 3, while 10
					// and 14 do not.
					return Math.abs(a.method_7969().method_10550("Damage") - b.method_7969().method_10550("Damage")) <= 3;
				}
				return false;
			} else {
				return false;
			}
		}
	}
}
