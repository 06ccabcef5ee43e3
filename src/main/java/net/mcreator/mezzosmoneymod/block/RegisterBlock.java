/*
 * A plain block built with the ATM's properties but with no block entity and no menu.
 */
package net.mcreator.mezzosmoneymod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RegisterBlock extends Block {
	public RegisterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
