// Minecraft server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends HashMap<String, Player>
{
	PluginManager pluginManager = new PluginManager();
	/**
	 * Looks up the exact name and gives null if it is absent; Bukkit's version also matches online
	 * players by name prefix, ignoring case.
	 */
	public Player getPlayer(String name) { return get(name); }
	public PluginManager getPluginManager() { return pluginManager; }
	public static void main(String[] args) throws Exception
	{
		Server server = Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().get("main")).newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while(console.hasNext())
		{
			Player player = server.computeIfAbsent(console.next(), Player::new);
			String[] words = console.nextLine().trim().split(" ");
			if(words[0].startsWith("/"))
			{
				plugin.onCommand(player.getName().equals("console") ? System.out::println : player, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			}
			else if(words[0].equals("sign"))
			{
				server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(Material.WALL_SIGN, index -> index + 1 < words.length ? words[index + 1] : "")));
			}
		}
		plugin.onDisable();
	}
}
