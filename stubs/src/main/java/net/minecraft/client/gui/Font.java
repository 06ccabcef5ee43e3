// Stand-in for Minecraft's Font: the stand-in prints text instead of drawing it, so a font holds nothing.
package net.minecraft.client.gui;

public class Font {
}
