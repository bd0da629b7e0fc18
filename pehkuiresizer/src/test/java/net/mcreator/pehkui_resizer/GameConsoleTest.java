/*
 * Plays each feature through a text console. Every test gets a new Main that writes to an
 * in-memory stream; play runs command lines and returns only what they printed, and assertScale
 * checks the start of the line printed by "show". The tests cover startup loading, the resizer,
 * its range settings, the universal resizer, the level-four command and the tag screens. They
 * check chat refusals as well as the scales that result.
 */
package net.mcreator.pehkui_resizer;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each feature played through the game console, in a new level with a new player. */
class GameConsoleTest {
	/**
	 * Holds all printed output. play resets it, so each call sees only its own lines, while the
	 * startup output stays in place for loadsItemsMenusAndMessages.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Main game;

	@BeforeEach
	void start() throws Exception {
		game = new Main(new PrintStream(output, true));
	}

	/** Runs the lines and returns what the game printed for them. */
	private String play(String... lines) {
		output.reset();
		for (String line : lines)
			game.run(line);
		return output.toString();
	}

	private void assertScale(String entity, String scale) {
		// The line must begin, for example, with "Dev: scale 2.0,"; the trailing comma stops "2.0"
		// from matching "2.05". The supplier shows the full output when the check fails.
		assertTrue(play("show " + entity).startsWith(entity + ": scale " + scale + ","), () -> output.toString());
	}

	@Test
	void loadsItemsMenusAndMessages() throws Exception {
		// This is read before any play call, so it holds exactly what the game printed while
		// starting.
		String loaded = output.toString();
		assertTrue(loaded.contains("Items: [pehkui_resizer:resizer, pehkui_resizer:universal_resizer]"), loaded);
		for (String menu : new String[] { "scaling", "settings_gui", "universal_resizer_gui", "u_set_scale_range_gui", "argui", "b_scaling", "b_set_scale_range_gui" })
			assertTrue(loaded.contains("Menu pehkui_resizer:" + menu + " bound to its screen"), menu);
		for (String message : new String[] { "Scaling", "SetScaleRangeGui", "UniversalResizerGui", "USetScaleRangeGui", "ARGUI", "BScaling", "BSetScaleRangeGui" })
			assertTrue(loaded.contains(": " + message + "ButtonMessage\n"), message);
		assertFalse(play("use resizer", "screen").contains("Failed to load texture"));
	}

	@Test
	void resizerScalesThePlayer() {
		String screen = play("use resizer", "screen");
		assertTrue(screen.contains("(ScalingScreen)") && screen.contains("\"resize\"") && screen.contains("\"(0.01 - 10.0)\""), screen);
		play("type 1 2", "press Done");
		assertScale("Dev", "2.0");
		// Each refused input ("50", which is above 10.0, an empty box, or a non-number) must bring
		// the range message and leave the 2.0 set above.
		for (String refused : new String[] { "50", "", "abc" }) {
			play("key 259", "key 259", "key 259", "type 1 " + refused);
			assertTrue(play("press Done").contains("[CHAT] Please enter a size from 0.01 to 10.0"), refused);
			assertScale("Dev", "2.0");
		}
		play("press reset");
		assertScale("Dev", "1.0");
		play("press 2 PX");
		assertScale("Dev", "0.0625");
		assertTrue(play("key 256", "screen").contains("No screen is open"));
	}

	@Test
	void scaleRangeSettingsRuleTheResizer() {
		// Pressing the 2 PX Button checkbox before Done turns that setting off, as the checks that
		// follow expect.
		play("open settings_gui", "type 1 0.5", "type 2 3", "press 2 PX Button", "press Done", "use resizer");
		String screen = play("screen");
		assertTrue(screen.contains("\"(0.5 - 3.0)\" at 28,50") && screen.contains("\"disabled\" at 64,87"), screen);
		assertTrue(play("press 2 PX").contains("[CHAT] The 2 PX button is disabled"));
		assertTrue(play("type 1 4", "press Done").contains("Please enter a size from 0.5 to 3.0"));
		assertScale("Dev", "1.0");
		// Only the maximum is typed, so the stored minimum 0.5 is kept and compared with 0.2, and
		// the range is refused.
		assertTrue(play("open settings_gui", "type 2 0.2", "press Done").contains("[CHAT] The minimum scale 0.5 is above the maximum 0.2"));
		assertTrue(play("open settings_gui", "type 1 x", "press Done").contains("[CHAT] Please enter numbers for the scale range"));
		// The minimum still reads 0.5 because a refused range stores nothing.
		assertTrue(play("open settings_gui", "screen").contains("\"Current: 0.5\""));
		assertTrue(play("open settings_gui", "screen").contains("checkbox [ ] 2 PX Button"));
	}

	@Test
	void universalResizerResizesTheEntityClicked() {
		assertTrue(play("use universal_resizer", "screen").contains("\"(current: 1.0)\""));
		assertTrue(play("type 1 3", "press Done", "screen").contains("\"(current: 3.0)\""));
		play("summon Zombie", "useon Zombie universal_resizer");
		// The zombie takes the stored u_size of 3.0 while the player keeps 1.0, since Done only
		// stores u_size.
		assertScale("Zombie", "3.0");
		assertScale("Dev", "1.0");
		assertTrue(play("press 2 PX", "show").contains("u_size = 0.0625"));
		assertTrue(play("press reset", "show").contains("u_size = 1.0"));
		assertTrue(play("type 1 0", "press Done").contains("Please enter a size from 0.01 to 10.0"));
		play("open u_set_scale_range_gui", "type 1 1", "type 2 2", "press Reset Button", "press Done", "use universal_resizer");
		assertTrue(play("screen").contains("\"(1.0 - 2.0)\""));
		assertTrue(play("press reset").contains("[CHAT] The reset button is disabled"));
		assertTrue(play("open u_set_scale_range_gui", "type 1 5", "press Done").contains("[CHAT] The minimum scale 5.0 is above the maximum 2.0"));
	}

	@Test
	void commandOpensTheTagScreenSettingsAtLevelFour() {
		// Without an operator level the command is unknown; after op 4 it opens the screen, even
		// with extra words.
		assertTrue(play("/resizersettings_automatic", "screen").contains("[CHAT] Unknown or incomplete command"));
		String screen = play("op 4", "/resizersettings_automatic", "screen");
		assertTrue(screen.contains("(BSetScaleRangeGuiScreen)") && screen.contains("\"Current: 0.01\"") && screen.contains("\"Current: 10.0\""), screen);
		assertTrue(play("key 256", "/resizersettings_automatic a b", "screen").contains("(BSetScaleRangeGuiScreen)"));
	}

	@Test
	void tagScreensResizeTaggedEntities() {
		play("op 4", "/resizersettings_automatic", "type 1 1", "type 2 4", "press Reset Button", "press Done");
		play("summon a", "summon b", "summon c", "tag a small", "tag b small");
		String screen = play("open b_scaling", "screen");
		assertTrue(screen.contains("\"(1.0 - 4.0)\"") && screen.contains("\"disabled\" at 113,108"), screen);
		assertTrue(play("type 1 2", "press Done").contains("[CHAT] Please enter the tag of the entities to resize"));
		play("type 2 small", "press Done");
		assertScale("a", "2.0");
		assertScale("b", "2.0");
		assertScale("c", "1.0");
		assertTrue(play("type 1", "key 259", "type 1 5", "press Done").contains("Please enter a size from 1.0 to 4.0"));
		// The Reset Button pressed during setup turned reset off for the tag screens, so scales
		// stay as they are.
		assertTrue(play("press reset").contains("[CHAT] The reset button is disabled"));
		assertScale("a", "2.0");
		play("press 2 PX");
		// The 2 PX button sets every entity tagged "small" to 0.0625, while the untagged c stays
		// at 1.0.
		assertScale("b", "0.0625");
		assertScale("c", "1.0");
		// On the argui screen the first box holds the tag and the second the size, the reverse of
		// b_scaling.
		play("open argui", "type 1 small", "type 2 3", "press Done");
		assertScale("a", "3.0");
		assertScale("c", "1.0");
	}
}
