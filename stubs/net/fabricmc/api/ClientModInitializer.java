/** Stand-in for FabricMC's Fabric Loader ClientModInitializer. */
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
