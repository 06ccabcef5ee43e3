/*
 * Adds no behaviour to Item; it only sets these properties.
 */
package net.mcreator.mezzosmoneymod.item;

import net.minecraft.world.item.Item;

public class Euro5Item extends Item {
	public Euro5Item() {
		super(new Item.Properties().m_41487_(64));
	}
}
