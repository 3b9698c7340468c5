// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only RESET exists here; Bukkit defines every colour and format code.
	 */
	RESET;

	@Override
	public String toString() {
		return "\u00a7r";
	}
}
