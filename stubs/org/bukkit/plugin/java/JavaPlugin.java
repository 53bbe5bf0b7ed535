// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(); }
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Abstract here, while Bukkit's default returns false.
	 */
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
