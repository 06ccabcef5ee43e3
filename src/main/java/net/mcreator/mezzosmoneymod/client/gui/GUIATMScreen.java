/*
 * Builds the client-side ATM window for a GUIATMMenu. It copies the world, block position and
 * player from the menu, draws one textured slot and fixed text labels, two of which come from the
 * player-name and bank-balance procedures, and adds ten buttons. Each button press sends a
 * GUIATMButtonMessage with its numeric id and the x, y, z position to the server through
 * PACKET_HANDLER, then calls GUIATMButtonMessage.handleButtonAction on the client with the same
 * id. Every button is also stored in guistate, the same map object as GUIATMMenu.guistate, so both
 * classes see one set of entries.
 */
package net.mcreator.mezzosmoneymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.network.GUIATMButtonMessage;
import net.mcreator.mezzosmoneymod.procedures.DisplayBankBalanceProcedure;
import net.mcreator.mezzosmoneymod.procedures.GetPlayNameProcedure;
import net.mcreator.mezzosmoneymod.world.inventory.GUIATMMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIATMScreen extends AbstractContainerScreen<GUIATMMenu> {
	/**
	 * Static and assigned from GUIATMMenu.guistate, so it refers to a single map that every screen
	 * instance shares; each run of m_7856_ overwrites the "button:..." keys with the newest Button
	 * objects.
	 */
	private static final HashMap<String, Object> guistate = GUIATMMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied once from the menu and passed unchanged in every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_depose;
	Button button_10eu;
	Button button_20eu;
	Button button_50eu;
	Button button_100eu;
	Button button_200eu;
	Button button_500eu;
	Button button_1eu;
	Button button_5eu;
	Button button_all;

	public GUIATMScreen(GUIATMMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ to 240 and f_97727_ to 208 in the constructor, so they are in place before
		// any other method of this instance runs.
		this.f_97726_ = 240;
		this.f_97727_ = 208;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls always run in this order, which decides what is painted over what:
		// m_280273_ first, then the superclass, then m_280072_ last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// RenderSystem state is global, so the colour is reset to 1,1,1,1 and blending is enabled
		// only around this one texture draw and disabled afterwards, which keeps it from affecting
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture position is an offset of (102, 20) from f_97735_ and f_97736_; with f_97735_ =
		// 40 and f_97736_ = 20 it is drawn at (142, 40).
		guiGraphics.m_280163_(new ResourceLocation("mezzos_money_mod:textures/screens/input_slot.png"), this.f_97735_ + 102, this.f_97736_ + 20, 0, 0,
				32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_, and returning true
		// keeps the superclass from also handling it; every other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_atm"), 84, 16, -13395712, false);
		// Both procedures are called each time this method runs, with no caching, so the text
		// shown is whatever they return on that call.
		guiGraphics.m_280056_(this.f_96547_, DisplayBankBalanceProcedure.execute(entity), 167, 2, -16751053, false);
		guiGraphics.m_280056_(this.f_96547_, GetPlayNameProcedure.execute(entity), 81, 2, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_hello"), 14, 2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_withdraw_money"), 80, 48, -13461248, false);
		// The nine label_empty keys are drawn at their own fixed positions, each close to one of
		// the amount buttons that m_7856_ places, e.g. label_empty at (13, 66) beside button_1eu
		// at offset (25, 66).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_empty"), 13, 66, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_empty1"), 13, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_empty2"), 59, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_empty3"), 58, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_empty4"), 101, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_empty5"), 161, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_empty6"), 161, 92, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_empty7"), 101, 92, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mezzos_money_mod.guiatm.label_empty8"), 207, 80, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first; the buttons are then built from the current f_97735_
		// and f_97736_, so each run of this method creates new Button objects at those offsets.
		super.m_7856_();
		// Ids run from 0 to 9 but not in note order: 0 depose, 1 10eu, 2 20eu, 3 50eu, 4 100eu, 5
		// 200eu, 6 500eu, 7 1eu, 8 5eu, 9 all. Changing an id changes which action both the server
		// and the local handler receive.
		button_depose = Button.m_253074_(Component.m_237115_("gui.mezzos_money_mod.guiatm.button_depose"), e -> {
			// Sends the id to the server and hands the same id to the local handler at once, so
			// the client does not wait for a reply.
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(0, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 151, this.f_97736_ + 25, 56, 20).m_253136_();
		// The key format "button:" plus the field name is repeated for each button below.
		guistate.put("button:button_depose", button_depose);
		this.m_142416_(button_depose);
		button_10eu = new PlainTextButton(this.f_97735_ + 72, this.f_97736_ + 67, 20, 20, Component.m_237115_("gui.mezzos_money_mod.guiatm.button_10eu"), e -> {
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(1, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_10eu", button_10eu);
		this.m_142416_(button_10eu);
		button_20eu = new PlainTextButton(this.f_97735_ + 73, this.f_97736_ + 92, 21, 20, Component.m_237115_("gui.mezzos_money_mod.guiatm.button_20eu"), e -> {
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(2, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_20eu", button_20eu);
		this.m_142416_(button_20eu);
		button_50eu = new PlainTextButton(this.f_97735_ + 115, this.f_97736_ + 68, 21, 20, Component.m_237115_("gui.mezzos_money_mod.guiatm.button_50eu"), e -> {
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(3, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_50eu", button_50eu);
		this.m_142416_(button_50eu);
		button_100eu = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 92, 30, 20, Component.m_237115_("gui.mezzos_money_mod.guiatm.button_100eu"), e -> {
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(4, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_100eu", button_100eu);
		this.m_142416_(button_100eu);
		button_200eu = new PlainTextButton(this.f_97735_ + 174, this.f_97736_ + 68, 29, 20, Component.m_237115_("gui.mezzos_money_mod.guiatm.button_200eu"), e -> {
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(5, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_200eu", button_200eu);
		this.m_142416_(button_200eu);
		button_500eu = new PlainTextButton(this.f_97735_ + 173, this.f_97736_ + 92, 34, 20, Component.m_237115_("gui.mezzos_money_mod.guiatm.button_500eu"), e -> {
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(6, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_500eu", button_500eu);
		this.m_142416_(button_500eu);
		button_1eu = new PlainTextButton(this.f_97735_ + 25, this.f_97736_ + 66, 19, 20, Component.m_237115_("gui.mezzos_money_mod.guiatm.button_1eu"), e -> {
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(7, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_1eu", button_1eu);
		this.m_142416_(button_1eu);
		button_5eu = new PlainTextButton(this.f_97735_ + 26, this.f_97736_ + 91, 20, 20, Component.m_237115_("gui.mezzos_money_mod.guiatm.button_5eu"), e -> {
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(8, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_5eu", button_5eu);
		this.m_142416_(button_5eu);
		// button_all covers horizontal offsets 219 to 259 from f_97735_.
		button_all = new PlainTextButton(this.f_97735_ + 219, this.f_97736_ + 80, 40, 20, Component.m_237115_("gui.mezzos_money_mod.guiatm.button_all"), e -> {
			MezzosMoneyModMod.PACKET_HANDLER.sendToServer(new GUIATMButtonMessage(9, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_all", button_all);
		this.m_142416_(button_all);
	}
}
