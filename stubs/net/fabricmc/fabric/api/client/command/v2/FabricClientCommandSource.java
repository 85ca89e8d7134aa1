/** Stand-in for FabricMC's Fabric API FabricClientCommandSource. */
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_746;

public interface FabricClientCommandSource {
    class_746 getPlayer();
}
