// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
	private ItemStack[] items;
	private String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : null;
	}

	public int getSize() {
		return items.length;
	}

	public String getTitle() {
		return title;
	}
}
