/** Stand-in for FabricMC's Fabric API ArgumentTypeRegistry. */
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.arguments.ArgumentType;
import net.minecraft.class_2319;
import net.minecraft.class_2960;

public class ArgumentTypeRegistry {
    public static <A extends ArgumentType<?>> void registerArgumentType(class_2960 id, Class<? extends A> type, class_2319<A> serializer) {}
}
