/*
 * Declares a Forge DeferredRegister for blocks under MezzosMoneyModMod.MODID and queues two
 * entries: "atm", built by ATMBlock, and "register", built by RegisterBlock. Each supplier creates
 * its block only when the registry is filled, so the RegistryObject fields return a block from
 * get() only after that.
 */
package net.mcreator.mezzosmoneymod.init;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.block.ATMBlock;
import net.mcreator.mezzosmoneymod.block.RegisterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MezzosMoneyModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MezzosMoneyModMod.MODID);
	/**
	 * MezzosMoneyModModItems and MezzosMoneyModModTabs read ATM and REGISTER to build the matching
	 * block items and tab entries.
	 */
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", () -> new ATMBlock());
	public static final RegistryObject<Block> REGISTER = REGISTRY.register("register", () -> new RegisterBlock());
}
