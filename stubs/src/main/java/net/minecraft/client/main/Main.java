// Stand-in for the game's start: the game console. It loads the mod as Forge does, makes a level
// and a player, then reads lines from standard input and prints what the game would show.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import virtuoso.pehkui.api.ScaleTypes;

public class Main {
	private static final String HELP = """
			/<command>            run a command as the player
			op <level>            set the player's permission level (0-4)
			use <item>            right-click in the air with an item
			summon <name>         summon a living entity with that name
			tag <name> <tag>      tag an entity
			useon <name> <item>   right-click an entity with an item
			open <menu>           open a registered menu, as the server does
			type <n> <text>       type into the n-th text box of the open screen
			press <label>         press a button or checkbox of the open screen
			key <code>            press a key (256 is Escape)
			tick                  tick the open screen
			screen                print the open screen
			show [name]           print the scale, tags and variables of the player or an entity""";
	private final Minecraft minecraft;
	private final PrintStream out;
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private static boolean modsLoaded;

	/** A new game: the mods load once a run, the level and the player are new each time. */
	public Main(PrintStream out) throws IOException, ReflectiveOperationException, URISyntaxException {
		this.out = out;
		this.minecraft = new Minecraft(out);
		if (!modsLoaded)
			loadMods();
		modsLoaded = true;
		out.println("Items: " + ForgeRegistries.ITEMS.getEntries().keySet());
		ForgeRegistries.CONTAINERS.getEntries().forEach((name, type) -> out.println("Menu " + name + (MenuScreens.has(type) ? " bound to its screen" : " without a screen")));
		NetworkRegistry.CHANNELS.forEach(channel -> channel.getMessageTypes().forEach((id, type) -> out.println("Message " + id + ": " + type.getSimpleName())));
		player = new ServerPlayer(level, "Dev");
		// Places the player at a fixed 0.5, 64, 0.5, where the game takes the position from the
		// world's spawn or saved data.
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		minecraft.f_91074_ = player;
		minecraft.field_71439_g = player;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main(System.out);
		System.out.println("Type help for the console's lines.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}

	private void loadMods() throws IOException, ReflectiveOperationException, URISyntaxException {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Enumeration<URL> tomls = Main.class.getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
			Path root = Paths.get(tomls.nextElement().toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
				}
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class)) {
					FMLJavaModLoadingContext.get().activeNamespace = type.getAnnotation(Mod.class).value();
					type.getConstructor().newInstance();
					out.println("Loaded mod " + type.getAnnotation(Mod.class).value() + " (" + type.getName() + ")");
				}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CONTAINERS, ForgeRegistries.BLOCK_ENTITIES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	public void run(String line) {
		String[] words = line.trim().split(" ", 2);
		String rest = words.length > 1 ? words[1].trim() : "";
		try {
			// Flags the level as client-side only for lines that act on the open screen, and the
			// finally block below clears it even when the line fails; in the game a level's
			// client-side flag is fixed when the level is made.
			level.f_46443_ = List.of("type", "press", "key", "tick", "screen").contains(words[0]);
			switch (words[0]) {
				case "" -> {
				}
				case "help" -> out.println(HELP);
				case "op" -> player.permissionLevel = Integer.parseInt(rest);
				case "use" -> {
					Item item = item(rest);
					player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
					item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				}
				case "summon" -> {
					LivingEntity entity = new LivingEntity(level, rest);
					entity.m_6034_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
					level.m_7967_(entity);
					out.println("Summoned new " + rest);
				}
				case "tag" -> {
					String[] args = rest.split(" ");
					entity(args[0]).m_20049_(args[1]);
				}
				case "useon" -> {
					String[] args = rest.split(" ");
					ItemStack stack = new ItemStack(item(args[1]));
					player.m_21008_(InteractionHand.MAIN_HAND, stack);
					stack.m_41720_().m_6880_(stack, player, (LivingEntity) entity(args[0]), InteractionHand.MAIN_HAND);
				}
				case "open" -> open(rest);
				case "type" -> {
					String[] args = rest.split(" ", 2);
					List<EditBox> boxes = screen().m_6702_().stream().filter(w -> w instanceof EditBox).map(w -> (EditBox) w).toList();
					EditBox box = boxes.get(Integer.parseInt(args[0]) - 1);
					boxes.forEach(b -> b.m_93692_(b == box));
					box.m_94164_(args.length > 1 ? args[1] : "");
				}
				case "press" -> {
					AbstractWidget button = screen().m_6702_().stream().filter(w -> w instanceof AbstractButton && w.m_6035_().getString().equals(rest)).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("No button " + rest));
					((AbstractButton) button).m_5691_();
				}
				// Sends the key code with scan code and modifiers both 0, where the game passes
				// GLFW's values from the real key event.
				case "key" -> screen().m_7933_(Integer.parseInt(rest), 0, 0);
				case "tick" -> screen().m_181908_();
				case "screen" -> printScreen();
				case "show" -> show(rest.isEmpty() ? player : entity(rest));
				default -> {
					if (!line.trim().startsWith("/"))
						throw new IllegalArgumentException("Unknown line; help lists the console's lines");
					dispatcher.execute(line.trim().substring(1), new CommandSourceStack(player, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), level, player.permissionLevel));
				}
			}
		} catch (CommandSyntaxException e) {
			player.m_5661_(new TextComponent(e.getMessage()), false);
		} catch (RuntimeException e) {
			out.println("[ERROR] " + e);
		} finally {
			level.f_46443_ = false;
		}
	}

	/** The registry name typed, in the mod's namespace when it names none. */
	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().activeNamespace + ":" + name);
	}

	private Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		if (item == null)
			throw new IllegalArgumentException("No item " + name);
		return item;
	}

	private Entity entity(String name) {
		for (Entity entity : level.m_8583_())
			if (entity.m_6302_().equals(name))
				return entity;
		throw new IllegalArgumentException("No entity " + name);
	}

	private Screen screen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("No screen is open");
		return minecraft.f_91080_;
	}

	private void open(String name) {
		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(id(name));
		if (type == null)
			throw new IllegalArgumentException("No menu " + name);
		BlockPos pos = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(name);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private void printScreen() {
		if (minecraft.f_91080_ == null) {
			out.println("No screen is open");
			return;
		}
		List<String> drawn = minecraft.f_91062_.drawn;
		drawn.clear();
		// Renders once with the mouse at 0,0 and partial tick 0 into the font's record; the game
		// renders every frame with the real mouse position.
		minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		out.println("Screen " + minecraft.f_91080_.m_96636_().getString() + " (" + minecraft.f_91080_.getClass().getSimpleName() + ")");
		int box = 0;
		for (String thing : drawn)
			out.println("  " + (thing.startsWith("box ") ? "box " + ++box + ": " + thing.substring(4) : thing));
	}

	private void show(Entity entity) {
		out.println(entity.m_6302_() + ": scale " + ScaleTypes.BASE.getScaleData(entity).getScale() + ", tags " + entity.m_19880_());
		for (Capability<?> capability : CapabilityManager.getRegistered())
			entity.getCapability(capability, null).ifPresent(data -> {
				for (Field field : data.getClass().getFields())
					if (!Modifier.isStatic(field.getModifiers()))
						try {
							out.println("  " + field.getName() + " = " + field.get(data));
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
			});
	}
}
