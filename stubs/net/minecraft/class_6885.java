/** Stand-in for Mojang's Minecraft RegistryEntryList. */
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public record class_6885<T>(List<class_6880<T>> entries) implements Iterable<class_6880<T>> {
    public Stream<class_6880<T>> method_40239() { return entries.stream(); }

    @Override
    public Iterator<class_6880<T>> iterator() { return entries.iterator(); }
}
