// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/** Runs at the server's next tick. */
	public void runTaskLater(JavaPlugin plugin, long delay) {
		// The delay is ignored here; Bukkit waits that many ticks.
		plugin.getServer().schedule(this);
	}
}
