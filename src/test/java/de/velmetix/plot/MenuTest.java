/*
 * Runs the plugin end to end through the stub server: each test feeds typed lines to Server.main
 * via System.in and compares all printed output, § colour codes included.
 */
package de.velmetix.plot;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Collections;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class MenuTest {
	private final File config = new File("plugins/PlotSquaredMenu/config.yml");

	@Before
	public void freshFolder() {
		// The stub's saveDefaultConfig copies the bundled config only when none exists, so without
		// this delete an earlier run's file would be reused.
		config.delete();
	}

	private String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Set before Server.main, whose Scanner reads System.in as it starts; each call builds a
		// new server and plugin, so players never carry over between calls.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void consoleMustBePlayer() throws Exception {
		assertEquals("§cNur für Spieler!\n", run("console menu"));
	}

	@Test
	public void menuOpensThenChatIsCleared() throws Exception {
		assertEquals("Steve opened §6Plot-Menü\n  1: WOOD_DOOR §aZu deinem Plot\n  2: GOLD_INGOT §aClaimen\n  3: IRON_INGOT §aAuto-Claim\n"
				+ "  4: SKULL §aHelfer\n  5: BARRIER §cLöschen\n  6: BLAZE_ROD §aHelfer\n  7: FEATHER §eVerbinden\n  11: GOLD_NUGGET §6Geld\n"
				+ "  13: FIREBALL §bSpawn\n  15: SEEDS §7Info\n" + String.join("", Collections.nCopies(100, "[Steve] \n")),
				run("Steve menu"));
	}

	@Test
	public void clicksRunCommandAndClose() throws Exception {
		// Expected menu text comes from a separate run; menu is retyped before each later click
		// because the server ignores clicks while no inventory is open.
		String menu = run("Steve menu");
		String command = "Steve issued server command: /", closed = "Steve closed the inventory\n";
		assertEquals(menu + command + "p home\n" + closed + menu + "[Steve] §7Nutze: §e/p trust [Playername]\n" + closed
				+ menu + "[Steve] §eDeine Plots werden verbunden.\n" + command + "p merge all\n" + closed
				+ menu + command + "spawn\n" + closed,
				run("Steve menu\nSteve click -999\nSteve click 1\nSteve menu\nSteve click 4\nSteve menu\nSteve click 7\nSteve menu\nSteve click 13"));
	}
}
