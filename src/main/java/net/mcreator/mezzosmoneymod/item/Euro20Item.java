/*
 * A bare Item subclass: a constructor and nothing more.
 */
package net.mcreator.mezzosmoneymod.item;

import net.minecraft.world.item.Item;

public class Euro20Item extends Item {
	public Euro20Item() {
		super(new Item.Properties().m_41487_(64));
	}
}
