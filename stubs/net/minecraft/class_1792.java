/** Stand-in for Mojang's Minecraft Item. */
package net.minecraft;

public record class_1792(String name) {
    public class_2561 method_7848() { return class_2561.method_30163(name); }
}
