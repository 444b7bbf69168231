// Stand-in for Bukkit's HumanEntity.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class HumanEntity extends CommandSender {
	protected String name;
	private InventoryView view;

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void openInventory(Inventory inventory) {
		view = new InventoryView(inventory) {
			@Override
			public void close() {
				view = null;
				System.out.println(name + " closed the inventory");
			}
		};
		System.out.println(name + " opened " + inventory.getTitle());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				System.out.println("  " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
			}
		}
	}

	public InventoryView getOpenInventory() {
		// Null when closed here; Bukkit returns the player's own inventory view.
		return view;
	}
}
