// Stand-in for Minecraft's Registry: entries by id, each made on its first lookup
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Function<class_2960, T> factory;

	class_2378(Function<class_2960, T> factory) {
		this.factory = factory;
	}

	public T method_10223(class_2960 id) {
		// Creates unknown ids; Minecraft's lookup never registers.
		return entries.computeIfAbsent(id, factory);
	}

	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
