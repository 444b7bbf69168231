// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player extends HumanEntity {
	public Player(String name) {
		this.name = name;
	}

	public void performCommand(String command) {
		// Only prints; Bukkit runs it.
		System.out.println(name + " issued server command: /" + command);
	}
}
