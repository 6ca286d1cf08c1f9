// Stand-in for the game's compound tag.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	/**
	 * Shallow, unlike the game's deep copy.
	 */
	public class_2487 method_10553() {
		return (class_2487) clone();
	}

	public void method_10551(String key) {
		remove(key);
	}

	public int method_10550(String key) {
		return (int) getOrDefault(key, 0);
	}
}
