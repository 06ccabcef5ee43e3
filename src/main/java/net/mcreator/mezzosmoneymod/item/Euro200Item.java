/*
 * Adds no behaviour to Item beyond the properties it passes.
 */
package net.mcreator.mezzosmoneymod.item;

import net.minecraft.world.item.Item;

public class Euro200Item extends Item {
	public Euro200Item() {
		super(new Item.Properties().m_41487_(64));
	}
}
