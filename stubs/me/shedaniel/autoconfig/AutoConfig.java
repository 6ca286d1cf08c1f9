// Stand-in for the config library.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.class_437;

public class AutoConfig {
	private static final Map<Class<?>, Object> CONFIGS = new HashMap<>();

	public static <T> void register(Class<T> type, Function<Class<T>, Toml4jConfigSerializer<T>> serializer) {
		// Stores a default instance without reading any file, unlike AutoConfig, which loads the
		// saved config.
		CONFIGS.put(type, serializer.apply(type).createDefault());
	}

	public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) {
		return () -> type.cast(CONFIGS.get(type));
	}

	public static Supplier<Screen> getConfigScreen(Class<?> type, class_437 parent) {
		return () -> new Screen(CONFIGS.get(type), parent);
	}

	public interface ConfigHolder<T> {
		T getConfig();
	}

	public record Screen(Object config, class_437 parent) implements class_437 {
	}
}
