/*
 * Registers one menu type, "guiatm", in a Forge DeferredRegister for menus. IForgeMenuType.create
 * wraps the GUIATMMenu constructor, so each menu is built from the window id, the player inventory
 * and the extra data buffer sent when it opens. MezzosMoneyModModScreens links this type to
 * GUIATMScreen.
 */
package net.mcreator.mezzosmoneymod.init;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.world.inventory.GUIATMMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MezzosMoneyModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MezzosMoneyModMod.MODID);
	public static final RegistryObject<MenuType<GUIATMMenu>> GUIATM = REGISTRY.register("guiatm", () -> IForgeMenuType.create(GUIATMMenu::new));
}
