/*
 * JUnit tests that feed text commands to the Launcher host, then check what it printed and what
 * the registries, scoreboard and inventories hold afterwards. Each test gets a fresh Launcher and
 * a redirected System.out. act clears the captured output before it runs, so each result holds
 * only the output of its own commands. Balances live in the BankAccount scoreboard objective,
 * which some tests seed through setBalance.
 */
package net.mcreator.mezzosmoneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mezzosmoneymod.client.gui.GUIATMScreen;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocks;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModTabs;
import net.mcreator.mezzosmoneymod.world.inventory.GUIATMMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/**
 * Drives the mod through the stand-in host as a player would: place and use the ATM, move notes into its
 * slot, click the screen's buttons.
 */
class MezzosMoneyModTest {
	/**
	 * The ATM's position in the form the host's commands take. The sound assertion and the block
	 * entity lookup use the same 0, 64, 0.
	 */
	private static final String ATM = "0 64 0";
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Launcher host;

	@BeforeEach
	void start() throws Exception {
		// Autoflush sends each print into out at once, and UTF-8 keeps the "€" that the screen
		// assertions look for.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		host = new Launcher();
	}

	@AfterEach
	void stop() {
		// Restores the real stream so later tests and the runner print normally.
		System.setOut(stdout);
	}

	/**
	 * Because of the reset, the returned text belongs to these lines alone, not to earlier setup.
	 */
	private String act(String... lines) {
		out.reset();
		for (String line : lines)
			host.act(line);
		return out.toString(StandardCharsets.UTF_8);
	}

	private String openAtm() {
		// Returns the output of both the place and the use command; the screen test looks in it
		// for "screen opened".
		return act("place mezzos_money_mod:atm " + ATM, "use " + ATM);
	}

	/**
	 * Reads the player's score in BankAccount. Before any deposit or setBalance the objective does
	 * not exist yet, and the method returns 0.
	 */
	private int balance() {
		Scoreboard scoreboard = host.server.m_6188_();
		Objective objective = scoreboard.m_83477_("BankAccount");
		return objective == null ? 0 : scoreboard.m_83471_("Dev", objective).m_83400_();
	}

	private void setBalance(int amount) {
		Scoreboard scoreboard = host.server.m_6188_();
		// Called at most once per test, and always before the ATM is opened.
		Objective objective = scoreboard.m_83436_("BankAccount", ObjectiveCriteria.f_83588_, Component.m_237113_("BankAccount"), ObjectiveCriteria.RenderType.INTEGER);
		scoreboard.m_83471_("Dev", objective).m_83402_(amount);
	}

	private String slot(int index) {
		// Returns the stack as text, for example "1 mezzos_money_mod:euro_5", or "0 minecraft:air"
		// when the slot is empty.
		return host.player.m_150109_().m_8020_(index).toString();
	}

	@Test
	void loadRegistersTheModAndBindsTheScreen() {
		// atm and register are checked here as items too, beside the eight notes.
		for (String item : List.of("euro_1", "euro_5", "euro_10", "euro_20", "euro_50", "euro_100", "euro_200", "euro_500", "atm", "register"))
			assertTrue(ForgeRegistries.ITEMS.getKeys().contains(new ResourceLocation("mezzos_money_mod", item)), item);
		assertTrue(ForgeRegistries.BLOCKS.getKeys().containsAll(List.of(new ResourceLocation("mezzos_money_mod:atm"), new ResourceLocation("mezzos_money_mod:register"))));
		assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().contains(new ResourceLocation("mezzos_money_mod:atm")));
		assertEquals("Mezzos Money", MezzosMoneyModModTabs.MEZZOS_MONEY.get().m_40786_().getString());
		// The tab lists the notes from lowest to highest value, then the two blocks, one of each.
		assertEquals("[1 mezzos_money_mod:euro_1, 1 mezzos_money_mod:euro_5, 1 mezzos_money_mod:euro_10, 1 mezzos_money_mod:euro_20, 1 mezzos_money_mod:euro_50, "
				+ "1 mezzos_money_mod:euro_100, 1 mezzos_money_mod:euro_200, 1 mezzos_money_mod:euro_500, 1 mezzos_money_mod:atm, 1 mezzos_money_mod:register]",
				MezzosMoneyModModTabs.MEZZOS_MONEY.get().m_261235_().toString());
		// A screen factory has to be bound to the menu type, or the client could not show the ATM.
		assertTrue(MenuScreens.getScreenFactory(MezzosMoneyModModMenus.GUIATM.get(), host.minecraft, 1, Component.m_237113_("ATM")).isPresent());
	}

	@Test
	void usingTheAtmOpensItsMenuAndScreen() {
		assertTrue(openAtm().contains("screen opened: GUIATMScreen"));
		assertInstanceOf(GUIATMMenu.class, host.player.f_36096_);
		assertInstanceOf(GUIATMMenu.class, host.localPlayer.f_36096_);
		String screen = act("screen");
		// "0€" is the balance shown, since no score exists yet.
		for (String text : List.of("\"Hello\"", "\"Dev\"", "\"0€\"", "\"ATM\"", "\"Withdraw money\"", "\"Depose\"", "\"1€\"", "\"500€\"", "\"All\""))
			assertTrue(screen.contains("text " + text), text);
		assertTrue(screen.contains("texture mezzos_money_mod:textures/screens/input_slot.png 32x32"));
		assertFalse(screen.contains("(missing)"));
	}

	@Test
	void depositCreditsValueTimesCountOnceAndEmptiesTheAtmSlot() {
		openAtm();
		// Two 10 notes credit 10 × 2 = 20 in a single deposit.
		String deposit = act("give mezzos_money_mod:euro_10 2", "move 0", "click button_depose");
		assertEquals(20, balance());
		assertTrue(deposit.contains("[action bar] You deposed: 20.0 Euro"));
		assertTrue(deposit.contains("[sound] minecraft:entity.player.levelup at 0, 64, 0"));
		AtomicReference<ItemStack> atmSlot = new AtomicReference<>();
		host.server.m_7702_(new BlockPos(0, 64, 0)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> atmSlot.set(handler.getStackInSlot(0)));
		assertTrue(atmSlot.get().m_41619_());
		// A second deposit adds to the first, 20 + 50 = 70, and the screen shows the new total.
		act("give mezzos_money_mod:euro_50", "move 0", "click button_depose");
		assertEquals(70, balance());
		assertTrue(act("screen").contains("text \"70€\""));
	}

	@Test
	void depositOfAnEmptySlotOrAnItemWithoutValueCreditsNothingAndKeepsTheItem() {
		openAtm();
		// An empty ATM slot still reports a deposit, of 0.0.
		assertTrue(act("click button_depose").contains("[action bar] You deposed: 0.0 Euro"));
		act("give mezzos_money_mod:register", "move 0", "click button_depose");
		assertEquals(0, balance());
		// The item without value stays in menu slot 0 instead of being consumed.
		assertEquals("1 mezzos_money_mod:register", host.player.f_36096_.f_38839_.get(0).m_7993_().toString());
	}

	@Test
	void eachNoteButtonPaysOutItsNote() {
		// 886 = 1 + 5 + 10 + 20 + 50 + 100 + 200 + 500, so the eight clicks bring the balance to
		// exactly 0, and each note lands in the next free inventory slot, i.
		setBalance(886);
		openAtm();
		String[] notes = { "1", "5", "10", "20", "50", "100", "200", "500" };
		int expected = 886;
		for (int i = 0; i < notes.length; i++) {
			act("click button_" + notes[i] + "eu");
			expected -= Integer.parseInt(notes[i]);
			assertEquals(expected, balance(), notes[i]);
			assertEquals("1 mezzos_money_mod:euro_" + notes[i], slot(i));
		}
	}

	@Test
	void withdrawAllPaysTheBalanceLargestNoteFirst() {
		// 787 is paid largest note first: 500, then 200 leaves 87, then 50, 20, 10 and 5 leave 2,
		// paid as two 1 notes. Seven kinds use slots 0 to 6, so slot 7 stays empty.
		setBalance(787);
		openAtm();
		act("click button_all");
		assertEquals(0, balance());
		String[] paid = { "1 mezzos_money_mod:euro_500", "1 mezzos_money_mod:euro_200", "1 mezzos_money_mod:euro_50", "1 mezzos_money_mod:euro_20", "1 mezzos_money_mod:euro_10",
				"1 mezzos_money_mod:euro_5", "2 mezzos_money_mod:euro_1", "0 minecraft:air" };
		for (int i = 0; i < paid.length; i++)
			assertEquals(paid[i], slot(i));
	}

	@Test
	void escapeClosesTheScreenAndTheMenu() {
		openAtm();
		// Key 256 is Escape.
		assertTrue(act("key 256").contains("screen closed"));
		assertNull(host.minecraft.f_91080_);
		assertSame(host.player.f_36095_, host.player.f_36096_);
		assertSame(host.localPlayer.f_36095_, host.localPlayer.f_36096_);
	}

	@Test
	void theRegisterBlockPlacesAndOpensNothing() {
		// Using the register block only reports PASS on the server; no screen appears.
		String use = act("place mezzos_money_mod:register 1 64 0", "use 1 64 0");
		assertSame(MezzosMoneyModModBlocks.REGISTER.get(), host.server.m_8055_(new BlockPos(1, 64, 0)).m_60734_());
		assertTrue(use.contains("use mezzos_money_mod:register on the server: PASS"));
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void aNoteIsRefusedWithoutMoneyOrWithAFullInventory() {
		// A 10 note costs more than the 5 in the account, so the click is refused and the balance
		// and slot 0 stay unchanged.
		setBalance(5);
		openAtm();
		assertTrue(act("click button_10eu").contains("[chat] Not enough money on bankaccount"));
		assertEquals(5, balance());
		assertEquals("0 minecraft:air", slot(0));
		// 36 stacks of 64 dirt fill the 36 main inventory slots, so the 5 note has nowhere to go
		// and nothing is dropped.
		act("give minecraft:dirt " + 36 * 64);
		String full = act("click button_5eu");
		assertTrue(full.contains("[chat] Not enough space in inventory"));
		assertFalse(full.contains("[drop]"));
		assertEquals(5, balance());
		host.player.m_150109_().m_6836_(36, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:dirt"))));
		// Emptying slot 0 makes room, and the 5 note then lands there, taking the balance from 5
		// to 5 − 5 = 0.
		host.player.m_150109_().m_6836_(0, ItemStack.f_41583_);
		act("click button_5eu");
		assertEquals(0, balance());
		assertEquals("1 mezzos_money_mod:euro_5", slot(0));
	}

	@Test
	void withdrawAllRefusesAZeroBalanceAndFewerThanThreeFreeSlots() {
		openAtm();
		assertTrue(act("click button_all").contains("[chat] Cannot withdraw 0€"));
		setBalance(10);
		// 34 stacks of dirt leave 36 − 34 = 2 free slots, one fewer than withdrawing everything
		// requires.
		act("give minecraft:dirt " + 34 * 64);
		assertTrue(act("click button_all").contains("[chat] Not enough space in inventory: requires minimum 3 free slots"));
		assertEquals(10, balance());
	}
}
