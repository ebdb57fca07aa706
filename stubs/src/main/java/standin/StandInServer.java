// Stand-in for a Minecraft server: loads a plug-in by its plugin.yml and hands it typed commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {
	private final Logger logger = Logger.getLogger("Minecraft");
	private final Map<String, StandInPlayer> players = new HashMap<>();
	private final Map<String, Plugin> commands = new HashMap<>();
	public final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			print("CONSOLE", message);
		}

		public String getName() {
			return "CONSOLE";
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	public StandInServer() {
		Bukkit.setServer(this);
	}

	/** Loads the plug-in in a jar or classes folder as a server does, by its plugin.yml, and enables it. */
	public Plugin loadPlugin(File jarOrFolder) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {jarOrFolder.toURI().toURL()}, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File("plugins", description.getName()));
		for (String command : description.getCommands().keySet()) {
			commands.put(command.toLowerCase(), plugin);
		}
		plugin.onEnable();
		return plugin;
	}

	public StandInPlayer join(String name) {
		StandInPlayer player = new StandInPlayer(name);
		players.put(name.toLowerCase(), player);
		return player;
	}

	public StandInPlayer getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	/** Hands a typed command line, without its slash, to the plug-in that declares the command. */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		String name = words[0].toLowerCase();
		Plugin plugin = commands.get(name);
		if (plugin == null) {
			sender.sendMessage("Unknown command.");
		} else {
			plugin.onCommand(sender, new Command(name) {}, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public Logger getLogger() {
		return logger;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// no listener in the project handles an event
	}

	public void callEvent(Event event) {
	}

	static void print(String name, String message) {
		System.out.println("[" + name + "] " + message);
	}

	/** Loads the plug-in at args[0], then reads: join NAME, op NAME, NAME: /command args, or /command args at the console. */
	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		StandInServer server = new StandInServer();
		server.loadPlugin(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			int typed = line.indexOf(": /");
			if (line.startsWith("join ")) {
				server.join(line.substring(5).trim());
			} else if (line.startsWith("op ")) {
				server.getPlayer(line.substring(3).trim()).op = true;
			} else if (line.startsWith("/")) {
				server.dispatchCommand(server.console, line.substring(1));
			} else if (typed > 0) {
				server.dispatchCommand(server.getPlayer(line.substring(0, typed)), line.substring(typed + 3));
			}
		}
	}
}
