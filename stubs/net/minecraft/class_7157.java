/** Stand-in for Mojang's Minecraft CommandRegistryAccess. */
package net.minecraft;

public interface class_7157 {
}
