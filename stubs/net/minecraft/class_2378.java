/** Stand-in for Mojang's Minecraft Registry. */
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2960 method_10221(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public Stream<T> method_10220() { return entries.values().stream(); }

    @Override
    public Iterator<T> iterator() { return entries.values().iterator(); }

    /**
     * Returns nothing, unlike Minecraft's register, which returns the entry.
     */
    public static <T> void method_10230(class_2378<T> registry, class_2960 id, T entry) { registry.entries.put(id, entry); }
}
