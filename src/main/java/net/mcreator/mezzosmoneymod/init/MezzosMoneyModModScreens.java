/*
 * On the client only, during FMLClientSetupEvent, links the GUIATM menu type to the GUIATMScreen
 * constructor through MenuScreens.m_96206_. enqueueWork moves the call onto the main thread, and
 * GUIATM.get() can be called there because registries are filled before client setup.
 */
package net.mcreator.mezzosmoneymod.init;

import net.mcreator.mezzosmoneymod.client.gui.GUIATMScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MezzosMoneyModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MezzosMoneyModModMenus.GUIATM.get(), GUIATMScreen::new);
		});
	}
}
