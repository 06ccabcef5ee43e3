/*
 * Gives each ATM a one-slot item store and hands it out through Forge's item-handler capability,
 * which is how GUIATMMenu reaches it.
 */
package net.mcreator.mezzosmoneymod.block.entity;

import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the ATM's one input slot. The menu shows it as its slot 0, and DeposeMoneyProcedure clears it.
 */
public class ATMBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * Created once per block entity, so every capability request returns the same handler over the
	 * same slot.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public ATMBlockEntity(BlockPos position, BlockState state) {
		super(MezzosMoneyModModBlockEntities.ATM.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// facing is ignored for items, so a null side, which is what GUIATMMenu passes, still gets
		// the slot. All other capabilities fall through to BlockEntity.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
