// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Declares only three of the many methods of Bukkit's Server.
 */
public interface Server {
	PluginManager getPluginManager();

	Logger getLogger();

	Player getPlayer(String name);
}
