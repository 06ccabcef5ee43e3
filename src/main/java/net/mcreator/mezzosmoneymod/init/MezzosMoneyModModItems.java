/*
 * Queues ten items in a Forge DeferredRegister for MezzosMoneyModMod.MODID: eight note items from
 * euro_1 to euro_500, plus one BlockItem each for the ATM and REGISTER blocks from
 * MezzosMoneyModModBlocks. Every entry is a supplier, so item objects exist only once the registry
 * runs. The block items look up their block through get() inside that supplier, after the blocks
 * are registered.
 */
package net.mcreator.mezzosmoneymod.init;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.item.Euro100Item;
import net.mcreator.mezzosmoneymod.item.Euro10Item;
import net.mcreator.mezzosmoneymod.item.Euro1Item;
import net.mcreator.mezzosmoneymod.item.Euro200Item;
import net.mcreator.mezzosmoneymod.item.Euro20Item;
import net.mcreator.mezzosmoneymod.item.Euro500Item;
import net.mcreator.mezzosmoneymod.item.Euro50Item;
import net.mcreator.mezzosmoneymod.item.Euro5Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MezzosMoneyModModItems {
	/**
	 * Static fields initialise in the order they are written, so REGISTRY must stay above every
	 * field that calls register or block(); otherwise those calls would see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MezzosMoneyModMod.MODID);
	public static final RegistryObject<Item> EURO_1 = REGISTRY.register("euro_1", () -> new Euro1Item());
	public static final RegistryObject<Item> EURO_5 = REGISTRY.register("euro_5", () -> new Euro5Item());
	public static final RegistryObject<Item> EURO_10 = REGISTRY.register("euro_10", () -> new Euro10Item());
	public static final RegistryObject<Item> EURO_20 = REGISTRY.register("euro_20", () -> new Euro20Item());
	public static final RegistryObject<Item> EURO_50 = REGISTRY.register("euro_50", () -> new Euro50Item());
	public static final RegistryObject<Item> EURO_100 = REGISTRY.register("euro_100", () -> new Euro100Item());
	public static final RegistryObject<Item> EURO_200 = REGISTRY.register("euro_200", () -> new Euro200Item());
	public static final RegistryObject<Item> EURO_500 = REGISTRY.register("euro_500", () -> new Euro500Item());
	public static final RegistryObject<Item> ATM = block(MezzosMoneyModModBlocks.ATM);
	public static final RegistryObject<Item> REGISTER = block(MezzosMoneyModModBlocks.REGISTER);

	/**
	 * Takes the registry name from the block's RegistryObject id via m_135815_, and the id can be
	 * read before the block exists. block.get() stays inside the supplier, so it runs only at
	 * registration time. Each BlockItem gets its own default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
