/*
 * Adds nothing to Item; it is Item built with these properties.
 */
package net.mcreator.mezzosmoneymod.item;

import net.minecraft.world.item.Item;

public class Euro100Item extends Item {
	public Euro100Item() {
		super(new Item.Properties().m_41487_(64));
	}
}
