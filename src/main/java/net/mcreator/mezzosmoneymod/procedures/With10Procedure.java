/*
 * Withdraws 10 from the entity's "BankAccount" scoreboard score and hands out one EURO_10 item,
 * running only when world.m_5776_() is false. It first scans for a free inventory slot, then reads
 * the balance. With enough money and a free slot it deducts the amount, gives the item and plays a
 * sound. Otherwise it sends a message for the first check that failed. Each check and the
 * deduction read the score afresh through their own getScore helper, which treats a missing
 * objective as 0.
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

public class With10Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts false so that an entity with no matching slot, or none at all, is refused.
		boolean inventarFrei = false;
		double abhebe_betrag = 0;
		double slotIndex = 0;
		if (!world.m_5776_()) {
			// The checks, the deduction and the comparisons in the failure branches all read this
			// variable.
			abhebe_betrag = 10;
			inventarFrei = false;
			// Scans the 36 main inventory slots, 0 to 35, and stops at the first one whose item is
			// Blocks.f_50016_.m_5456_().
			for (slotIndex = 0; !inventarFrei && slotIndex < 36; slotIndex += 1) {
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						// When the entity exposes no item handler capability, the lambda never
						// runs and this default stack is what gets compared.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slotIndex), entity)).m_41720_() == Blocks.f_50016_.m_5456_()) {
					inventarFrei = true;
				}
			}
			// All three conditions must hold. For example, a balance of 25 passes and becomes 15
			// below, while a balance of 9 falls through to the next branch.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("BankAccount", entity) >= abhebe_betrag) && (((abhebe_betrag) > 0) && (inventarFrei))) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("BankAccount");
					// Creates the objective when it is absent, before the score is written.
					if (_so == null)
						_so = _sc.m_83436_("BankAccount", ObjectiveCriteria.f_83588_, Component.m_237113_("BankAccount"), ObjectiveCriteria.RenderType.INTEGER);
					// The stored value is the freshly read balance minus the amount, cast to int:
					// 25 - 10 stores 15.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("BankAccount", entity) - abhebe_betrag));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MezzosMoneyModModItems.EURO_10.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("BankAccount", entity) < abhebe_betrag)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough money on bankaccount"), false);
			} else if (!(inventarFrei)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough space in inventory"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("MOD Error: errorcode: #01.00 WithV2"), false);
			}
		}
	}
}
