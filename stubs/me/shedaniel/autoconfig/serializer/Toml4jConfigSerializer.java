// Stand-in for the config library's serializer.
package me.shedaniel.autoconfig.serializer;

public record Toml4jConfigSerializer<T>(Class<T> type) {
	public T createDefault() {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
