/*
 * Builds a two-row, 18-slot inventory titled with the translated messages.menu text, fills it with
 * ten named items and opens it for the player. sendClear floods that player's chat with blank
 * lines. The materials chosen here are exactly what main's click handler dispatches on.
 */
package de.velmetix.plot;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class menu {
	//MENU Erstellung
		@SuppressWarnings("deprecation")
		public static void sendMenu(Player p, FileConfiguration cfg) {
			// The size must be a multiple of nine. The title must equal the string main compares
			// against, or clicks in the menu go unhandled.
			Inventory menu = Bukkit.createInventory(null, 18, cfg.getString("messages.menu").replaceAll("&", "§"));
			
			// HOME
			ItemStack home = new ItemStack(Material.WOOD_DOOR);
			ItemMeta hm = home.getItemMeta();
			hm.setDisplayName(cfg.getString("messages.home").replaceAll("&", "§"));
			// getItemMeta hands back a copy, so the name only sticks once the meta is written
			// back. Every item below repeats this create, rename and write-back pattern.
			home.setItemMeta(hm);
			
			// TRUST
			ItemStack trust = new ItemStack(Material.SKULL);
			ItemMeta tm = trust.getItemMeta();
			tm.setDisplayName(cfg.getString("messages.helper").replaceAll("&", "§"));
			trust.setItemMeta(tm);
			
			// DELETE
			ItemStack delete = new ItemStack(Material.BARRIER);
			ItemMeta dm = delete.getItemMeta();
			dm.setDisplayName(cfg.getString("messages.delete").replaceAll("&", "§"));
			delete.setItemMeta(dm);
			
			//ADD
			ItemStack add = new ItemStack(Material.BLAZE_ROD);
			ItemMeta am = add.getItemMeta();
			// Uses the same messages.helper key as the trust item, so both show the same name.
			am.setDisplayName(cfg.getString("messages.helper").replaceAll("&", "§"));
			add.setItemMeta(am);

			//MERGE
			ItemStack merge = new ItemStack(Material.FEATHER);
			ItemMeta mm = merge.getItemMeta();
			mm.setDisplayName(cfg.getString("messages.merge").replaceAll("&", "§"));
			merge.setItemMeta(mm);
			
			//Claim
			ItemStack claim = new ItemStack(Material.GOLD_INGOT);
			ItemMeta clm = claim.getItemMeta();
			clm.setDisplayName(cfg.getString("messages.claim").replaceAll("&", "§"));
			claim.setItemMeta(clm);
			
			// AUTOCLAIM
            ItemStack autoclaim = new ItemStack(Material.IRON_INGOT);
			ItemMeta actm = autoclaim.getItemMeta();
			actm.setDisplayName(cfg.getString("messages.auto").replaceAll("&", "§"));
			autoclaim.setItemMeta(actm);
			
		    // MONEY
			ItemStack cash = new ItemStack(Material.GOLD_NUGGET);
			ItemMeta csm = cash.getItemMeta();
			csm.setDisplayName(cfg.getString("messages.money").replaceAll("&", "§"));
			cash.setItemMeta(csm);
			
			// SPAWN
			ItemStack spawn = new ItemStack(Material.FIREBALL);
			ItemMeta spm = spawn.getItemMeta();
			spm.setDisplayName(cfg.getString("messages.spawn").replaceAll("&", "§"));
			spawn.setItemMeta(spm);
			
			// INFO
            ItemStack info = new ItemStack(Material.SEEDS);
			ItemMeta inm = info.getItemMeta();
			inm.setDisplayName(cfg.getString("messages.info").replaceAll("&", "§"));
			info.setItemMeta(inm);
			
			// Slots are zero-based: the first row fills slots 1 to 7, and the second row uses 11,
			// 13 and 15 (columns 2, 4 and 6 after subtracting 9). All other slots stay empty.
			menu.setItem(1, home);
			menu.setItem(2, claim);
			menu.setItem(3, autoclaim);
			menu.setItem(4, trust);
			menu.setItem(5, delete);
			menu.setItem(6, add);
			menu.setItem(7, merge);
			menu.setItem(11, cash);
			menu.setItem(13, spawn);
			menu.setItem(15, info);
			p.openInventory(menu);
			
		}
		
		public static void sendClear(Player p) {
			// One hundred empty messages push earlier chat out of the visible chat area.
			for(int i = 0; i < 100; i++) {
				p.sendMessage("");
			}
		}
}
