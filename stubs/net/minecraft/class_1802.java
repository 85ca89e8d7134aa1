/** Stand-in for Mojang's Minecraft Items. */
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8598 = new class_1792("Enchanted Book");
}
