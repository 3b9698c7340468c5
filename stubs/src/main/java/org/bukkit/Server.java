// Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final List<Listener> listeners = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public Server() throws Exception {
		Properties description = new Properties();
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance()).enable(this);
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Unlike Bukkit, handlers run in registration order with no priorities, and their exceptions
	 * propagate instead of being logged.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void schedule(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Runs all queued tasks at once; no delays are tracked.
	 */
	public void tick() {
		tasks.forEach(Runnable::run);
		tasks.clear();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Villager villager = new Villager(Villager.Profession.FARMER);
		villager.getInventory().setItem(0, new ItemStack(Material.WHEAT));
		Player player = new Player(true, "villagerinventories.use");
		server.callEvent(new PlayerInteractEntityEvent(player, villager, EquipmentSlot.HAND));
		Inventory view = player.getOpenInventory();
		System.out.println(view);
		server.callEvent(new InventoryClickEvent(view, InventoryType.SlotType.CONTAINER, 2));
		view.setItem(2, new ItemStack(Material.BREAD));
		server.tick();
		System.out.println(villager.getInventory());
	}
}
