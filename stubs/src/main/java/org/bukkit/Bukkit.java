// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * This replaces any server set before, unlike Bukkit, whose setServer throws once a server is
	 * set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Logger getLogger() {
		return server.getLogger();
	}
}
