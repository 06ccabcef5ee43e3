/*
 * Withdraws the entity's entire BankAccount scoreboard balance and pays it out as euro note items,
 * largest denomination first. Nothing happens unless world.m_5776_() is false. It reads the
 * balance as the amount and counts up to three main inventory slots holding
 * Blocks.f_50016_.m_5456_(). If the balance is positive and three slots were found, it subtracts
 * the amount from the score, gives EURO_500 down to EURO_1 stacks, plays the levelup sound and
 * clears the withdraw_value EditBox in guistate. Otherwise one chat message names the first failed
 * check.
 */
package net.mcreator.mezzosmoneymod.procedures;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class WithdrawMoneyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// guistate is required because a successful withdrawal clears the text field stored under
		// text:withdraw_value.
		if (entity == null || guistate == null)
			return;
		double abhebe_betrag = 0;
		double rest_betrag = 0;
		double temp_anzahl = 0;
		double slotIndex = 0;
		double freieSlots = 0;
		if (!world.m_5776_()) {
			// The amount is the whole current balance, not a value typed into the GUI; a missing
			// objective gives 0.
			abhebe_betrag = (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("BankAccount", entity));
			freieSlots = 0;
			slotIndex = 0;
			// Counts matching slots among the main inventory slots 0 to 35 and stops once three are
			// found. Three free slots are required before anything is paid out.
			while (freieSlots < 3 && slotIndex < 36) {
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						// Falls back to ItemStack.f_41583_ when the entity has no item handler
						// capability, so the slot is then judged by that stack.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slotIndex), entity)).m_41720_() == Blocks.f_50016_.m_5456_()) {
					freieSlots = freieSlots + 1;
				}
				slotIndex = slotIndex + 1;
			}
			// With the amount equal to the balance, this passes whenever the balance is positive
			// and three slots matched; a balance of 0 fails on abhebe_betrag > 0.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("BankAccount", entity)) >= abhebe_betrag && (abhebe_betrag > 0 && freieSlots >= 3)) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("BankAccount");
					if (_so == null) {
						// Creates the objective on first write so the new score has an objective
						// to be stored under.
						_so = _sc.m_83436_("BankAccount", ObjectiveCriteria.f_83588_, Component.m_237113_("BankAccount"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// Re-reads the score and stores it minus the amount read at the start, cast to
					// int.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("BankAccount", entity)) - abhebe_betrag));
				}
				// Greedy breakdown: each denomination takes floor(rest / value) notes and removes
				// their worth from rest_betrag. For 1287: 2×500 leaves 287, 1×200 leaves 87, no
				// 100, 1×50 leaves 37, 1×20 leaves 17, 1×10 leaves 7, 1×5 leaves 2, and 2 EURO_1
				// end it.
				rest_betrag = abhebe_betrag;
				temp_anzahl = (rest_betrag) / (500);
				temp_anzahl = Math.floor(temp_anzahl);
				// Only a count above zero produces a stack and reduces the remainder.
				if (temp_anzahl > 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_500.get());
						// The count is cast to int and set on one stack; for a balance of 1287
						// this is 2.
						_setstack.m_41764_((int) (temp_anzahl));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					rest_betrag = rest_betrag - (temp_anzahl * 500);
				}
				temp_anzahl = (rest_betrag) / (200);
				temp_anzahl = Math.floor(temp_anzahl);
				if (temp_anzahl > 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_200.get());
						_setstack.m_41764_((int) (temp_anzahl));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					rest_betrag = rest_betrag - (temp_anzahl * 200);
				}
				temp_anzahl = (rest_betrag) / (100);
				temp_anzahl = Math.floor(temp_anzahl);
				if (temp_anzahl > 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_100.get());
						_setstack.m_41764_((int) (temp_anzahl));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					rest_betrag = rest_betrag - (temp_anzahl * 100);
				}
				temp_anzahl = (rest_betrag) / (50);
				temp_anzahl = Math.floor(temp_anzahl);
				if (temp_anzahl > 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_50.get());
						_setstack.m_41764_((int) (temp_anzahl));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					rest_betrag = rest_betrag - (temp_anzahl * 50);
				}
				temp_anzahl = (rest_betrag) / (20);
				temp_anzahl = Math.floor(temp_anzahl);
				if (temp_anzahl > 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_20.get());
						_setstack.m_41764_((int) (temp_anzahl));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					rest_betrag = rest_betrag - (temp_anzahl * 20);
				}
				temp_anzahl = (rest_betrag) / (10);
				temp_anzahl = Math.floor(temp_anzahl);
				if (temp_anzahl > 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_10.get());
						_setstack.m_41764_((int) (temp_anzahl));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					rest_betrag = rest_betrag - (temp_anzahl * 10);
				}
				temp_anzahl = (rest_betrag) / (5);
				temp_anzahl = Math.floor(temp_anzahl);
				if (temp_anzahl > 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_5.get());
						_setstack.m_41764_((int) (temp_anzahl));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					rest_betrag = rest_betrag - (temp_anzahl * 5);
				}
				// No count check here: after the 5 step rest_betrag lies between 0 and 4, and that
				// number becomes the EURO_1 stack size, 0 included.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_1.get());
					_setstack.m_41764_((int) (rest_betrag));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				// Clears the withdraw_value field only after a successful payout; failures leave
				// the typed text in place.
				if (guistate.get("text:withdraw_value") instanceof EditBox _tf)
					_tf.m_94144_("");
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("BankAccount", entity)) < abhebe_betrag) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough money on bankaccount"), false);
			} else if (freieSlots < 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough space in inventory: requires minimum 3 free slots"), false);
			} else if (abhebe_betrag == 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cannot withdraw 0€"), false);
			} else {
				// Reached with a negative balance and three matching slots, since every check
				// above fails for it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("MOD Error: errorcode: #01.00 WithALL"), false);
			}
		}
	}
}
