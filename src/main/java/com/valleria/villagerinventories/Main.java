/*
 * On enable, registers one event listener and hands it this plugin for scheduling delayed tasks.
 */
package com.valleria.villagerinventories;

import com.valleria.villagerinventories.events.Events;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		getServer().getPluginManager().registerEvents(new Events(this), this);
	}
}
