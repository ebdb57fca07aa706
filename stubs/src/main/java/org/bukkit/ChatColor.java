// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only nine of Bukkit's colour codes are defined, and no formatting codes.
	 */
	AQUA('b'), DARK_AQUA('3'), DARK_GRAY('8'), DARK_RED('4'), GRAY('7'), GREEN('a'), RED('c'), RESET('r'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
