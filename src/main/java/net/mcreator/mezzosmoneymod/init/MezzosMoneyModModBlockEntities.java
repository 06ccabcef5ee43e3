/*
 * Holds the deferred register of block entity types and its single entry, which ties
 * ATMBlockEntity's constructor to the ATM block under the name atm.
 */
package net.mcreator.mezzosmoneymod.init;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.block.entity.ATMBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MezzosMoneyModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MezzosMoneyModMod.MODID);
	public static final RegistryObject<BlockEntityType<?>> ATM = register("atm", MezzosMoneyModModBlocks.ATM, ATMBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Forge calls this supplier only when it fires the registry event, after the blocks are
		// registered, which is what lets block.get() run inside it.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
