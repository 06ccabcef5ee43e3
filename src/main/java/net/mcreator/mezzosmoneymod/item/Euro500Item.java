/*
 * Nothing overridden; only the constructor's properties differ from Item.
 */
package net.mcreator.mezzosmoneymod.item;

import net.minecraft.world.item.Item;

public class Euro500Item extends Item {
	public Euro500Item() {
		super(new Item.Properties().m_41487_(64));
	}
}
