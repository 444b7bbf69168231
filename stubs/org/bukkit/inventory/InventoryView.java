// Stand-in for Bukkit's InventoryView.
package org.bukkit.inventory;

public abstract class InventoryView {
	private Inventory top;

	public InventoryView(Inventory top) {
		this.top = top;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public abstract void close();
}
