/*
 * Item with fixed properties and no methods of its own.
 */
package net.mcreator.mezzosmoneymod.item;

import net.minecraft.world.item.Item;

public class Euro50Item extends Item {
	public Euro50Item() {
		super(new Item.Properties().m_41487_(64));
	}
}
