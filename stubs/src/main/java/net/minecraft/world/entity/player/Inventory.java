// Stand-in for Minecraft's Inventory: 36 main slots (0 to 8 the hotbar), then 4 armour and 1 offhand slot.
// The stand-in's client player shares the server player's slots in place of the game's sync.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_;
	public final NonNullList<ItemStack> f_35975_;
	public final NonNullList<ItemStack> f_35976_;
	public final Player f_35978_;
	private final List<NonNullList<ItemStack>> compartments;

	public Inventory(Player player, Inventory shared) {
		this.f_35978_ = player;
		// With shared given, both inventories hold the same lists, so a set through either shows
		// in both; the game always makes new lists.
		this.f_35974_ = shared != null ? shared.f_35974_ : NonNullList.m_122780_(36, ItemStack.f_41583_);
		this.f_35975_ = shared != null ? shared.f_35975_ : NonNullList.m_122780_(4, ItemStack.f_41583_);
		this.f_35976_ = shared != null ? shared.f_35976_ : NonNullList.m_122780_(1, ItemStack.f_41583_);
		this.compartments = List.of(f_35974_, f_35975_, f_35976_);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}
}
