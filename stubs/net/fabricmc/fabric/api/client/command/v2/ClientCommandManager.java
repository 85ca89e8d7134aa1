/** Stand-in for FabricMC's Fabric API ClientCommandManager. */
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class ClientCommandManager {
    public static ArgumentBuilder<FabricClientCommandSource> literal(String name) { return new ArgumentBuilder<>(name, null, null, null); }

    public static ArgumentBuilder<FabricClientCommandSource> argument(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type, null, null); }
}
