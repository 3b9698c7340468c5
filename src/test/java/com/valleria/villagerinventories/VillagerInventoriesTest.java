/*
 * Drives the plugin through the stub Server, firing right-click and inventory-click events at a
 * villager and then checking three things: the view that opens, whether the event was cancelled,
 * and the villager's items after a tick. JUnit builds a new test instance for each method, so
 * every test starts with a fresh villager, player and server. rightClick reports whether the
 * plugin cancelled the interaction.
 */
package com.valleria.villagerinventories;

import static org.bukkit.Material.*;
import static org.bukkit.inventory.EquipmentSlot.*;
import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class VillagerInventoriesTest {

	private Server server;
	private Villager villager = new Villager(Villager.Profession.LIBRARIAN);
	private Player player = new Player(true, "villagerinventories.use");

	@Before
	public void startServer() throws Exception {
		server = new Server();
	}

	private boolean rightClick(Player clicker, EquipmentSlot hand) throws Exception {
		PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(clicker, villager, hand);
		server.callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void sneakingRightClickOpensTheItemsAndBarrier() throws Exception {
		villager.getInventory().setItem(0, new ItemStack(WHEAT));
		assertTrue(rightClick(player, HAND));
		Inventory view = player.getOpenInventory();
		assertEquals("Librarian's Inventory", view.getTitle());
		assertEquals(WHEAT, view.getStorageContents()[0].getType());
		// The villager stub has slots 0 to 7, so slot 8 lies past its items and must hold the
		// barrier.
		assertEquals(BARRIER, view.getStorageContents()[8].getType());
		// Reassigning the field retargets rightClick; profession NONE must give the generic title.
		villager = new Villager(Villager.Profession.NONE);
		rightClick(player, HAND);
		assertEquals("Villager's Inventory", player.getOpenInventory().getTitle());
	}

	@Test
	public void tradingGoesOnWithoutSneakOrPermissionAndOffHandOpensNothing() throws Exception {
		assertFalse(rightClick(new Player(false, "villagerinventories.use"), HAND));
		assertFalse(rightClick(new Player(true, "other"), HAND));
		rightClick(player, OFF_HAND);
		// This player opened nothing earlier in this test, so anything non-null came from the
		// off-hand click.
		assertNull(player.getOpenInventory());
	}

	@Test
	public void clicksReachTheVillagerOneTickLaterButNotOnTheBarrier() throws Exception {
		rightClick(player, HAND);
		Inventory view = player.getOpenInventory();
		InventoryClickEvent barrierClick = new InventoryClickEvent(view, InventoryType.SlotType.CONTAINER, 8);
		server.callEvent(barrierClick);
		assertTrue(barrierClick.isCancelled());
		server.callEvent(new InventoryClickEvent(view, InventoryType.SlotType.CONTAINER, 2));
		// The item is placed after the click event returns, so it only reaches the villager if the
		// handler's work is deferred to the tick.
		view.setItem(2, new ItemStack(BREAD));
		server.callEvent(new InventoryClickEvent(new Inventory(villager, new ItemStack[3], "Trading"), InventoryType.SlotType.CONTAINER, 0));
		server.tick();
		ItemStack[] items = villager.getInventory().getStorageContents();
		// Bread was placed in view slot 2 but is expected in villager slot 0, with slot 1 empty.
		assertEquals(BREAD, items[0].getType());
		assertNull(items[1]);
	}
}
