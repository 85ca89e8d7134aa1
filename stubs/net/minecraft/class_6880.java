/** Stand-in for Mojang's Minecraft RegistryEntry. */
package net.minecraft;

import java.util.function.Supplier;

public class class_6880<T> {
    private final Supplier<T> value;

    public class_6880(Supplier<T> value) { this.value = value; }

    public T comp_349() { return value.get(); }
}
