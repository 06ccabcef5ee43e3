/*
 * Withdraws 200 from the entity's "BankAccount" scoreboard score and hands out one EURO_200 item,
 * doing work only when world.m_5776_() is false. It scans 36 item-handler slots for an empty one,
 * then reads the score. If the score covers the amount and a slot was found, it lowers the score,
 * gives the item and plays the level-up sound at (x, y, z). Otherwise a Player gets a chat message
 * for the first failed check, with money checked before space.
 */
package net.mcreator.mezzosmoneymod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModItems;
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

public class With200Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean freiPlatz = false;
		// The amount is a double, so the comparisons and the subtraction run in double arithmetic
		// before the int cast.
		double fragebetrag = 0;
		double slot_index = 0;
		if (!world.m_5776_()) {
			fragebetrag = 200;
			freiPlatz = false;
			// look for an empty slot among the main inventory slots 0 to 35
			slot_index = 0;
			// The loop always runs 36 times, but once freiPlatz is true the && short-circuits and
			// no further slots are read.
			for (int index0 = 0; index0 < 36; index0++) {
				if (freiPlatz == false && new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						// If the entity has no ITEM_HANDLER capability, the result stays
						// ItemStack.f_41583_.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slot_index), entity).m_41720_() == Blocks.f_50016_.m_5456_()) {
					freiPlatz = true;
				}
				slot_index = slot_index + 1;
			}
			// getScore yields 0 when no BankAccount objective exists, so such an entity fails this
			// test for any positive amount.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("BankAccount", entity) >= fragebetrag && (fragebetrag > 0 && freiPlatz == true)) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("BankAccount");
					// The objective is created if it is missing, so the write below always has a
					// target.
					if (_so == null)
						_so = _sc.m_83436_("BankAccount", ObjectiveCriteria.f_83588_, Component.m_237113_("BankAccount"), ObjectiveCriteria.RenderType.INTEGER);
					// This rereads the score and stores it less the amount, e.g. 350 becomes
					// (int)(350 - 200.0) = 150.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("BankAccount", entity) - fragebetrag));
				}
				// The score change above applies to any entity, but the item goes only to a
				// Player.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_200.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					// When m_5776_() is false, m_5594_ plays the sound with a null player at the
					// block position; otherwise m_7785_ plays it at the exact coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("BankAccount", entity) < fragebetrag) {
				// This branch runs when the score is below 200; the chat text goes only to a
				// Player whose level's m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough money on bankaccount"), false);
			} else if (freiPlatz == false) {
				// The balance suffices, but no empty slot was found, so nothing is withdrawn.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough space in inventory"), false);
			} else {
				// This fallback text is sent when none of the checks above picked a branch.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("MOD Error: errorcode: #01.00 WithV2"), false);
			}
		}
	}
}
