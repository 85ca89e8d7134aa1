/** Stand-in for Mojang's Minecraft ConstantArgumentSerializer. */
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;

import java.util.function.Supplier;

public class class_2319<A extends ArgumentType<?>> {
    /**
     * Ignores the supplier entirely.
     */
    public static <A extends ArgumentType<?>> class_2319<A> method_41999(Supplier<A> supplier) { return new class_2319<>(); }
}
