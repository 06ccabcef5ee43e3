// Stand-in for Minecraft's Registry: only the type a registry key names; the entries live in Forge's registries.
package net.minecraft.core;

public interface Registry<T> {
}
