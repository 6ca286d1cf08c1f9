// Stand-in for the game's item stack.
package net.minecraft;

public record class_1799(Object method_7909, class_2487 method_7969) {
	public boolean method_7985() {
		return method_7969 != null;
	}

	public static boolean method_7984(class_1799 a, class_1799 b) {
		return a.method_7909.equals(b.method_7909);
	}
}
