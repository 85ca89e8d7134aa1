/** Stand-in for Mojang's Minecraft RegistryEntry. */
package net.minecraft;

import java.util.function.Supplier;

public record class_6880<T>(Supplier<T> value) {
    public T comp_349() { return value.get(); }
}
