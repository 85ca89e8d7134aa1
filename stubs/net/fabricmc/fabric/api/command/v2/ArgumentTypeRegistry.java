/** Stand-in for FabricMC's Fabric API ArgumentTypeRegistry. */
package net.fabricmc.fabric.api.command.v2;

import net.minecraft.class_2319;
import net.minecraft.class_2960;

public class ArgumentTypeRegistry {
    /**
     * Records nothing, unlike Fabric API, which registers the type.
     */
    public static void registerArgumentType(class_2960 id, Class<?> type, class_2319<?> serializer) {}
}
