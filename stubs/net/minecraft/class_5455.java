/** Stand-in for Mojang's Minecraft DynamicRegistryManager. */
package net.minecraft;

public class class_5455 {
    private final class_2378<?> enchantments = new class_2378<>();

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) enchantments; }
}
