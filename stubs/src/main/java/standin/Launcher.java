// The stand-in host (not the game): loads the mod from its classes as Forge would, then plays a single-player
// world with one player, "Dev", reading the player's actions from standard input, one a line:
//   give <item> [count]      place <block> <x> <y> <z>     use <x> <y> <z>
//   move <inventory slot>    (shift-click: into the open menu)
//   click <button field>     key <key code>                screen
//   inventory                score <objective>
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static boolean loaded;
	public final Level server = new Level(false, null);
	public final Level client = new Level(true, server);
	public final ServerPlayer player = new ServerPlayer(server, "Dev");
	public final Minecraft minecraft = new Minecraft();
	public final LocalPlayer localPlayer = new LocalPlayer(client, player);

	public Launcher() throws Exception {
		minecraft.f_91074_ = localPlayer;
		if (!loaded)
			load();
		loaded = true;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Launcher launcher = new Launcher();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank()) {
				System.out.println("> " + line.trim());
				launcher.act(line);
			}
	}

	// Constructs the @Mod class with its mod bus, registers the mod-bus subscribers for the client, fires the
	// registry events and the setup events, and prints what was registered and the creative tabs.
	private static void load() throws Exception {
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(modBus);
		List<Class<?>> classes = modClasses();
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class)) {
				System.out.println("Loading mod " + modClass.getAnnotation(Mod.class).value());
				modClass.getConstructor().newInstance();
			}
		// Forge also registers FORGE-bus subscribers, on its game event bus, and those marked for
		// the dedicated server when it runs one; here only MOD-bus subscribers for the client are
		// registered, so FORGE-bus handlers never run.
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(annotation.value()).contains(Dist.CLIENT))
				modBus.register(subscriber);
		}
		// Forge's own registries, with the vanilla entries, come before any the mod's classes make.
		ForgeRegistries.BLOCKS.getKeys();
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.REGISTRIES.values())) {
			modBus.post(new RegisterEvent(registry));
			System.out.println("Registered " + registry.name + ": " + registry.getKeys());
		}
		// Forge dispatches these setup events to mods on worker threads; here they run one after
		// the other on this thread.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.get(Registries.f_279569_.m_135782_());
		for (CreativeModeTab tab : tabs.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("Creative tab \"" + tab.m_40786_().getString() + "\" (icon " + tab.m_40787_().m_41720_() + "): " + tab.m_261235_());
		}
	}

	// The classes of each jar or folder that holds a META-INF/mods.toml and that name Forge's @Mod annotations.
	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> found = new ArrayList<>();
		Enumeration<URL> tomls = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path root = Path.of(tomls.nextElement().toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList())
					if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod")) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
					}
			}
		}
		return found;
	}

	public void act(String line) {
		String[] words = line.trim().split("\\s+");
		Screen shown = minecraft.f_91080_;
		try {
			switch (words[0]) {
				case "give" -> {
					ItemStack stack = new ItemStack(entry(ForgeRegistries.ITEMS, words[1]));
					stack.m_41764_(words.length > 2 ? Integer.parseInt(words[2]) : 1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				case "place" -> server.m_7731_(position(words, 2), entry(ForgeRegistries.BLOCKS, words[1]).m_49966_(), 3);
				case "use" -> {
					BlockPos pos = position(words, 1);
					for (Player side : List.of(localPlayer, player)) {
						BlockState state = side.m_9236_().m_8055_(pos);
						System.out.println("use " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + (side == player ? " on the server: " : " on the client: ")
								+ state.m_60734_().m_6227_(state, side.m_9236_(), pos, side, InteractionHand.MAIN_HAND, new BlockHitResult()));
					}
				}
				case "move" -> {
					int slot = Integer.parseInt(words[1]);
					AbstractContainerMenu menu = player.f_36096_;
					int index = 0;
					while (index < menu.f_38839_.size() && !(menu.f_38839_.get(index).f_40218_ == player.m_150109_() && menu.f_38839_.get(index).m_150661_() == slot))
						index++;
					if (index == menu.f_38839_.size())
						throw new IllegalArgumentException("the open menu has no inventory slot " + slot);
					System.out.println("moved " + menu.m_7648_(player, index));
				}
				case "click" -> {
					Screen screen = screen();
					for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass())
						for (Field field : type.getDeclaredFields())
							if (field.getName().equals(words[1]) && Button.class.isAssignableFrom(field.getType())) {
								field.setAccessible(true);
								((Button) field.get(screen)).m_5691_();
								return;
							}
					throw new IllegalArgumentException("the screen has no button " + words[1]);
				}
				case "key" -> screen().m_7933_(Integer.parseInt(words[1]), 0, 0);
				case "screen" -> screen().m_88315_(new GuiGraphics(), 0, 0, 0);
				case "inventory" -> {
					Inventory inventory = player.m_150109_();
					for (int i = 0; i < inventory.m_6643_(); i++)
						if (!inventory.m_8020_(i).m_41619_())
							System.out.println("slot " + i + ": " + inventory.m_8020_(i));
				}
				case "score" -> {
					Objective objective = server.m_6188_().m_83477_(words[1]);
					System.out.println(words[1] + ": " + (objective == null ? "no such objective" : server.m_6188_().m_83471_(player.m_6302_(), objective).m_83400_()));
				}
				default -> System.out.println("unknown action: " + words[0]);
			}
		} catch (Exception e) {
			System.out.println("error: " + e);
		} finally {
			// The server closes a menu that is no longer valid, as it checks on each tick.
			if (player.f_36096_ != player.f_36095_ && !player.f_36096_.m_6875_(player))
				localPlayer.m_6915_();
			if (minecraft.f_91080_ != shown)
				System.out.println(minecraft.f_91080_ == null ? "screen closed" : "screen opened: " + minecraft.f_91080_.getClass().getSimpleName());
		}
	}

	private Screen screen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return minecraft.f_91080_;
	}

	private static <T> T entry(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	private static BlockPos position(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}
}
