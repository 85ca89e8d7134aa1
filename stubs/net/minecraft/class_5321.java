/** Stand-in for Mojang's Minecraft RegistryKey. */
package net.minecraft;

public class class_5321<T> {
}
