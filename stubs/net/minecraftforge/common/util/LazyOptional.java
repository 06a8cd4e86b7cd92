// Stand-in of Forge's LazyOptional: a supplied value, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(() -> null);
	}

	/**
	 * Calls the supplier each time; Forge resolves it once and caches it.
	 */
	public T orElse(T other) {
		T value = supplier.get();
		return value != null ? value : other;
	}

	public void ifPresent(Consumer<T> consumer) {
		T value = supplier.get();
		if (value != null)
			consumer.accept(value);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
}
