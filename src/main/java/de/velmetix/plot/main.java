/*
 * Drives a chest-style plot menu through config-driven text. On enable it writes the default
 * config, registers itself for inventory clicks, logs a banner and sets up a metrics chart. The
 * command handler sends non-players a configured message. For players it opens the menu built by
 * menu.sendMenu and then calls menu.sendClear. The click handler recognises that menu by its
 * title, cancels the click and maps the clicked item's material to a plot command or a chat hint.
 * The materials tested here must match the ones sendMenu places, so a change to one side needs the
 * same change on the other.
 */
package de.velmetix.plot;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Writes the bundled config.yml only when none exists yet; every message and setting
		// lookup below reads from it.
		saveDefaultConfig();
		// Without this registration onInventoryClick never fires, so the menu items could be taken
		// out freely.
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("-----------------------");
		getLogger().info("Plugin: PlotSquaredMenu");
		getLogger().info("Von: ExampleDev");
		getLogger().info("Version: Beta 0.8");
		getLogger().info("Danke für die Verwendung dieses Plugins!");
		getLogger().info("-----------------------");

		Metrics metrics = new Metrics(this);

		// Optional: Add custom charts
		metrics.addCustomChart(new Metrics.SimplePie("Plot Menu", () -> {
		    return "Plot Menu";
		}));
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		cmd.getName().equalsIgnoreCase("menu");
		if(!(sender instanceof Player)) {
			// Translates config colour codes, e.g. "&cPlayers only" becomes "§cPlayers only"; the
			// same translation is used for every message.
			sender.sendMessage(getConfig().getString("messages.mustplayer").replaceAll("&", "§"));
		}else {
			Player p = (Player) sender;
			// The menu opens first, then sendClear pushes 100 blank lines into chat.
			menu.sendMenu(p, getConfig());
			menu.sendClear(p);
		}
		return super.onCommand(sender, cmd, label, args);
}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		HumanEntity humanEntity = event.getWhoClicked();// Der Spieler der das INVENTAR offen hat

		Player sender = (Player) humanEntity;
		// Überprüfung ob das richtige Menu geöffnet ist
		if(event.getInventory().getTitle().equals(getConfig().getString("messages.menu").replaceAll("&", "§"))) {
			// Cancelling before any other check keeps items in place even when the click hits
			// nothing.
			event.setCancelled(true);
			// Klick ausserhalb des Inventars
			if(event.getCurrentItem() == null) {
				// Returning here keeps getType below from being called on null.
				return;
			}
			// Home Button
			if(event.getCurrentItem().getType() == Material.WOOD_DOOR) {
				sender.performCommand("p home");
				humanEntity.getOpenInventory().close();
			}
			// Trust
			if(event.getCurrentItem().getType() == Material.SKULL) {
				// Trust, Delete and Add run nothing; they fill %command% into messages.command,
				// e.g. "&aUse %command%" becomes "§aUse /p trust [Playername]".
				String msg = getConfig().getString("messages.command").replaceAll("&", "§");
				msg = msg.replaceAll("%command%", "/p trust [Playername]");
				humanEntity.sendMessage(msg);
				humanEntity.getOpenInventory().close();
			}
			// Delete
			if(event.getCurrentItem().getType() == Material.BARRIER) {
				String msg = getConfig().getString("messages.command").replaceAll("&", "§");
				msg = msg.replaceAll("%command%", "/p delete [Playername]");
				humanEntity.sendMessage(msg);
				humanEntity.getOpenInventory().close();
			}
			// Add
			if(event.getCurrentItem().getType() == Material.BLAZE_ROD) {
				String msg = getConfig().getString("messages.command").replaceAll("&", "§");
				msg = msg.replaceAll("%command%", "/p add [Playername]");
				humanEntity.sendMessage(msg);
				humanEntity.getOpenInventory().close();
			}
			// Merge
			if(event.getCurrentItem().getType() == Material.FEATHER) {
				// The merge info is sent before the command runs, so it shows above the command's
				// own output.
				humanEntity.sendMessage(getConfig().getString("messages.mergeinfo").replaceAll("&", "§"));
				sender.performCommand("p merge all");
				humanEntity.getOpenInventory().close();
			}
			// Claim
			if(event.getCurrentItem().getType() == Material.GOLD_INGOT) {
				sender.performCommand("p claim");
				humanEntity.getOpenInventory().close();
			}
			
			// Auto-Claim
			if(event.getCurrentItem().getType() == Material.IRON_INGOT) {
				sender.performCommand("p auto");
				humanEntity.getOpenInventory().close();
			}
			
			// Spawn
			if(event.getCurrentItem().getType() == Material.FIREBALL) {
				// The configured string is passed to performCommand unchanged.
				sender.performCommand(getConfig().getString("settings.spawnCommand"));
				humanEntity.getOpenInventory().close();
			}
			
			// Money
			if(event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
				sender.performCommand(getConfig().getString("settings.moneyCommand"));
				humanEntity.getOpenInventory().close();
			}
			
			// INFO
			if(event.getCurrentItem().getType() == Material.SEEDS) {
				sender.performCommand("p info");
				humanEntity.getOpenInventory().close();
			}
			
		}
		}
	}
