// Stand-in of the game's rules: each holds its own value of every registered rule.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Supplier<?>> RULES = new HashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	/**
	 * A repeated name replaces the earlier rule here; the game throws on duplicate rule
	 * registration.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(name);
		RULES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, rule -> RULES.get(rule).get());
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public record Key<T>(String name) {
	}

	public enum Category {
		PLAYER
	}

	public static class IntegerValue {
		public int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static Supplier<IntegerValue> m_46312_(int value) {
			return () -> new IntegerValue(value);
		}
	}
}
