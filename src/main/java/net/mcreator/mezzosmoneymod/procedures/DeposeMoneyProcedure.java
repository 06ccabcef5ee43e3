package net.mcreator.mezzosmoneymod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Credits the value of the stack in slot 0 of the player's open menu to the "BankAccount" score,
 * then, if the stack had a value, overwrites slot 0 of the block entity at x, y, z.
 */
public class DeposeMoneyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double temp_berechnung = 0;
		double finalInSlot_berechnung = 0;
		// Everything below runs only when world.m_5776_() is false, so each call changes the
		// balance once.
		if (!world.m_5776_()) {
			// the item's value is the number after the first 22 characters of its registry name; a
			// shorter name, such as that of an empty slot, leaves nothing to parse
			temp_berechnung = new Object() {
				// If the part of the name after the first 22 characters is not a number, this
				// returns 0 and nothing is deposited.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(ForgeRegistries.ITEMS
					.getKey((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_())
					.toString()
					.substring(Math.min(22, ForgeRegistries.ITEMS
							.getKey((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString().length()),
							ForgeRegistries.ITEMS
									.getKey((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41720_())
									.toString().length()));
			// The amount is the value of one item times the stack count. For example, a value of
			// 10 with 5 items gives 50.
			finalInSlot_berechnung = ((temp_berechnung) * (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41613_());
			{
				// This comes after the amount is computed, so the deposit is based on the stack as
				// it was before this write.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// With no block entity at the position, the slot is left as it is, but the balance
				// is still credited below. An item without a value stays in the slot.
				if (_ent != null && temp_berechnung != 0) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					// Only IItemHandlerModifiable handlers are written. With any other handler the
					// slot stays unchanged.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("BankAccount");
				// The objective is created before the write, because a score can only be set on an
				// existing objective.
				if (_so == null)
					_so = _sc.m_83436_("BankAccount", ObjectiveCriteria.f_83588_, Component.m_237113_("BankAccount"), ObjectiveCriteria.RenderType.INTEGER);
				// The sum is a double cast to int, so any fraction is dropped: 100 + 37.5 stores
				// 137.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("BankAccount", entity) + finalInSlot_berechnung));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The message shows the double amount, such as "50.0", not the integer that was
			// stored.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You deposed: " + finalInSlot_berechnung + " Euro"), true);
		}
	}
}
