/** Stand-in for Mojang's Minecraft ItemStack. */
package net.minecraft;

public record class_1799(class_1792 item, class_9304 enchantments) {
    /**
     * The empty stack has a null item here, not air.
     */
    public static final class_1799 EMPTY = new class_1799(null, null);

    public boolean method_7960() { return item == null; }

    public boolean method_31574(class_1792 other) { return other.equals(item); }
}
