// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots and the moving of a stack into a range of them.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	// First tops up stacks of the same item, then fills the first empty slot that takes it.
	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int n = 0; n < endIndex - startIndex && !stack.m_41619_(); n++) {
			ItemStack there = f_38839_.get(reverseDirection ? endIndex - 1 - n : startIndex + n).m_7993_();
			if (!there.m_41619_() && ItemStack.m_150942_(stack, there) && there.m_41613_() < stack.m_41741_()) {
				int taken = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
				there.m_41769_(taken);
				stack.m_41774_(taken);
				moved = true;
			}
		}
		for (int n = 0; n < endIndex - startIndex && !stack.m_41619_(); n++) {
			Slot slot = f_38839_.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(stack.m_41741_()));
				return true;
			}
		}
		return moved;
	}
}
