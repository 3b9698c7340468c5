// Bukkit stand-in.
package org.bukkit.plugin.java;

import lombok.Getter;
import org.bukkit.Server;

@Getter
public abstract class JavaPlugin {

	private Server server;

	public abstract void onEnable();

	/**
	 * In Bukkit the plugin loader does this.
	 */
	public void enable(Server server) {
		this.server = server;
		onEnable();
	}
}
