/*
 * A plain Item subclass whose only content is its properties.
 */
package net.mcreator.mezzosmoneymod.item;

import net.minecraft.world.item.Item;

public class Euro10Item extends Item {
	public Euro10Item() {
		super(new Item.Properties().m_41487_(64));
	}
}
