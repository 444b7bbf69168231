// Stand-in for Bukkit's Material (1.12).
package org.bukkit;

public enum Material {
	/**
	 * Holds only a few of Bukkit's materials.
	 */
	WOOD_DOOR, SKULL, BARRIER, BLAZE_ROD, FEATHER, GOLD_INGOT, IRON_INGOT, FIREBALL, GOLD_NUGGET, SEEDS
}
