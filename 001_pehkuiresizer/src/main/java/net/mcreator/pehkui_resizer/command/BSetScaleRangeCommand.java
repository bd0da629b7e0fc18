package net.mcreator.pehkui_resizer.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.pehkui_resizer.procedures.BSetScaleRangeCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered through the Forge event bus, so the command exists on every server start without an
 * explicit call.
 */
@Mod.EventBusSubscriber
public class BSetScaleRangeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSource>) LiteralArgumentBuilder.<CommandSource>literal("resizersettings_automatic").requires(s -> {
					return s.func_197034_c(4);
				}).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// Console and command-block sources have no entity, so a fake player is used
					// and the procedure always receives a non-null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.func_174811_aO();
					// split the input into words, numbering those after the command name
					HashMap<String, String> cmdparams = new HashMap<>();
					// Starting at -1 skips the command name. For example,
					// "resizersettings_automatic 1 5" gives {"0":"1", "1":"5"}.
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					// The procedure reads its inputs by these key names, so they must match what
					// it looks up.
					BSetScaleRangeCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)
					).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					return 0;
				})).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.func_174811_aO();
					// split the input into words, numbering those after the command name
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					BSetScaleRangeCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)
					).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					return 0;
				}));
	}
}
