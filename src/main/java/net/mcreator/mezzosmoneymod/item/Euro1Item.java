/*
 * Passes its properties to Item and has no behaviour of its own.
 */
package net.mcreator.mezzosmoneymod.item;

import net.minecraft.world.item.Item;

public class Euro1Item extends Item {
	public Euro1Item() {
		super(new Item.Properties().m_41487_(64));
	}
}
