/*
 * The ATM's container menu, built on client and server alike from a buffer that holds the ATM's
 * position. The constructor binds slot 0 to the item handler of the block entity found at that
 * position, or keeps a private one-slot handler if there is none. It then adds the player's
 * inventory and hotbar, and the validity check and the slot moves rely on that layout with the ATM
 * slot first.
 */
package net.mcreator.mezzosmoneymod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The ATM's menu: slot 0 is the ATM block entity's input slot, then the player's inventory. The map that
 * get() returns holds slot 0 under key 0, where DeposeMoneyProcedure reads it.
 */
public class GUIATMMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every GUIATMMenu in the JVM shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when extraData is null.
	 */
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private BlockEntity boundBlockEntity = null;

	public GUIATMMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MezzosMoneyModModMenus.GUIATM.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A fallback store, kept only if no block entity at the position supplies an item handler.
		this.internal = new ItemStackHandler(1);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			boundBlockEntity = this.world.m_7702_(pos);
			// When the capability is present, slot 0 reads and writes the block entity's own slot,
			// so an item placed here sits in the ATM rather than in the menu.
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Centred in the 32x32 input slot texture that the screen draws at 102, 20.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 110, 28)));
		// The player's inventory sits below the screen's buttons, the hotbar last.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 40 + sj * 18, 122 + si * 18));
		// Menu slots 1 to 27 are inventory indexes 9 to 35, filled row by row. For example, si 2
		// and sj 8 give index 8 + 3·9 = 35, drawn at 40 + 144 = 184, 122 + 36 = 158. Menu slots 28
		// to 36 are hotbar indexes 0 to 8, all at y 180.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 40 + si * 18, 180));
	}

	/**
	 * True when no block entity is bound. Otherwise it stays true only while the world returns the
	 * same BlockEntity object at x, y, z, so a broken or replaced ATM makes it false.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return this.boundBlockEntity == null || this.world.m_7702_(new BlockPos(x, y, z)) == this.boundBlockEntity;
	}

	/**
	 * Index 0 tries the range from 1 to the slot count, and any other index tries the range 0 to
	 * 1, so stacks cross only between the ATM slot and the player's slots. When the move call
	 * returns false, the method returns the initial itemstack at once; otherwise it returns a copy
	 * of the stack as it was before the move.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 1) {
				if (!this.m_38903_(itemstack1, 1, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	/**
	 * Returns the live map, not a copy; it holds only key 0.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
