// Stand-in for Minecraft's GuiGraphics: prints each text, item and texture it is asked to draw, with its
// position on the window, and says when a texture is not on the classpath.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private int offsetX, offsetY;

	// Stands in for the pose stack's translation.
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		System.out.println("texture " + texture + " " + width + "x" + height + " at " + at(x, y) + (found ? "" : " (missing)"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("text \"" + text + "\" at " + at(x, y));
		return x;
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			System.out.println("item " + stack + " at " + at(x, y));
	}

	private String at(int x, int y) {
		return (offsetX + x) + ", " + (offsetY + y);
	}
}
