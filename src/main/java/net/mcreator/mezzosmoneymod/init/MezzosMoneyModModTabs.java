/*
 * Registers one creative tab, "mezzos_money", with a translated title, an EURO_1 stack as its
 * icon, and a display callback that adds the eight note items in rising value followed by the ATM
 * and REGISTER block items.
 */
package net.mcreator.mezzosmoneymod.init;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MezzosMoneyModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, MezzosMoneyModMod.MODID);
	/**
	 * The icon and the contents are both lambdas, so each RegistryObject is resolved with get()
	 * only when the tab is built or shown, after items are registered. Calling get() directly in
	 * the builder chain when the class loads would fail.
	 */
	public static final RegistryObject<CreativeModeTab> MEZZOS_MONEY = REGISTRY.register("mezzos_money",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mezzos_money_mod.mezzos_money"))
					.m_257737_(() -> new ItemStack(MezzosMoneyModModItems.EURO_1.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(MezzosMoneyModModItems.EURO_1.get());
						tabData.m_246326_(MezzosMoneyModModItems.EURO_5.get());
						tabData.m_246326_(MezzosMoneyModModItems.EURO_10.get());
						tabData.m_246326_(MezzosMoneyModModItems.EURO_20.get());
						tabData.m_246326_(MezzosMoneyModModItems.EURO_50.get());
						tabData.m_246326_(MezzosMoneyModModItems.EURO_100.get());
						tabData.m_246326_(MezzosMoneyModModItems.EURO_200.get());
						tabData.m_246326_(MezzosMoneyModModItems.EURO_500.get());
						tabData.m_246326_(MezzosMoneyModModBlocks.ATM.get().m_5456_());
						tabData.m_246326_(MezzosMoneyModModBlocks.REGISTER.get().m_5456_());
					}).m_257652_());
}
