// Stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	String name;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public Server getServer() { return Bukkit.getServer(); }
	public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
	/**
	 * Only prints, while Bukkit's rejects health outside zero to maximum.
	 */
	public void setHealth(double health) { System.out.println(name + " health " + health); }
	public void setFireTicks(int ticks) { System.out.println(name + " fire ticks " + ticks); }
	public void teleport(Player target) { System.out.println(name + " teleported to " + target.name); }
}
