// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	/** Medic ships no default config.yml, so there are no defaults to copy. */
	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
