// Stand-in for a Minecraft server: loads the plugin, takes typed lines.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface; this one reads lines of a sender name followed by click and
	 * a slot, or by a plugin.yml command, and skips others.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		Server server = new Server();
		plugin.init(server, new File("plugins", (String) yml.get("name")));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] words = input.nextLine().split(" ");
			Player player = players.get(words[0]);
			if (words.length < 2) {
				continue;
			} else if (words[1].equals("click") && player != null && player.getOpenInventory() != null) {
				InventoryClickEvent click = new InventoryClickEvent(player, Integer.parseInt(words[2]));
				server.pluginManager.callEvent(click);
				if (!click.isCancelled() && click.getCurrentItem() != null) {
					System.out.println(words[0] + " took " + click.getCurrentItem().getType());
				}
			} else if (((Map<?, ?>) yml.get("commands")).containsKey(words[1])) {
				CommandSender sender = words[0].equals("console") ? new CommandSender() : players.computeIfAbsent(words[0], Player::new);
				// Arguments are always empty, unlike Bukkit.
				plugin.onCommand(sender, new Command(words[1]), words[1], new String[0]);
			}
		}
	}
}
