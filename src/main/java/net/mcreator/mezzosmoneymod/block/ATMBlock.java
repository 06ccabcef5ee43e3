/*
 * The ATM block opens GUIATMMenu on the server for the player who uses it and sends the block's
 * position along. It also gives each placed ATM its own ATMBlockEntity, and that menu binds to the
 * block entity's slot.
 */
package net.mcreator.mezzosmoneymod.block;

import io.netty.buffer.Unpooled;
import net.mcreator.mezzosmoneymod.block.entity.ATMBlockEntity;
import net.mcreator.mezzosmoneymod.world.inventory.GUIATMMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class ATMBlock extends Block implements EntityBlock {
	public ATMBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	/**
	 * Only a ServerPlayer gets the menu. On any other side the method opens nothing but still
	 * returns SUCCESS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The server opens the menu; the position goes with it, so the client's menu finds the same ATM.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ATM");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This is the server's copy of the menu. It gets a fresh buffer that holds
					// only pos, the same shape the client's copy receives, so both sides bind to
					// the block entity at pos.
					return new GUIATMMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Each placed block gets a new ATMBlockEntity, so two ATMs never share a slot.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ATMBlockEntity(pos, state);
	}
}
