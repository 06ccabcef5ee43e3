// Stand-in for Forge's ItemHandlerHelper: giving a stack to a player tops up stacks of the same item in the
// 36 main slots, then fills empty ones, and drops (prints) the rest.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		NonNullList<ItemStack> items = player.m_150109_().f_35974_;
		ItemStack rest = stack.m_41777_();
		for (int i = 0; i < items.size() && !rest.m_41619_(); i++) {
			ItemStack there = items.get(i);
			if (!there.m_41619_() && ItemStack.m_150942_(there, rest) && there.m_41613_() < there.m_41741_())
				there.m_41769_(rest.m_41620_(there.m_41741_() - there.m_41613_()).m_41613_());
		}
		for (int i = 0; i < items.size() && !rest.m_41619_(); i++)
			if (items.get(i).m_41619_())
				items.set(i, rest.m_41620_(rest.m_41741_()));
		if (!rest.m_41619_())
			System.out.println("[drop] " + rest + " at " + player.m_6302_());
	}
}
