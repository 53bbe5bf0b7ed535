/*
 * Runs the plugin end to end: each test feeds "name text" lines through System.in to Server.main
 * and compares everything printed with an exact transcript, where a line holding only a name just
 * registers that player.
 */
package EvneVio.commands;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.*;
import org.junit.Test;

public class EvneVio_2Test
{
	/**
	 * Message alice receives when bob sends /tpa alice, and both teleport tests expect it first.
	 */
	String asked = "to alice: bob Is requesting teleportation. Type in /tpaccept or /tpdeny\n";
	
	/**
	 * Replaces System.in and System.out without restoring them, then runs main until the input
	 * ends.
	 */
	void expect(String output, String lines) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		assertEquals(output, out.toString());
	}
	
	@Test
	public void enableAndDisableAreLogged() throws Exception
	{
		List<String> log = new ArrayList<>();
		// ArrayList.add returns true, so the filter still lets every record through while
		// collecting its message.
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		// With no input the loop never runs, so only the enable and disable messages appear.
		expect("", "");
		assertEquals("[EvneVio version 1.0 enabled!, EvneVio version 1.0 disabled!]", log.toString());
	}
	
	@Test
	public void healHealsSenderUnlessConsole() throws Exception
	{
		// The console name reaches the plugin as a println lambda rather than a Player.
		expect("bob health 20.0\nbob fire ticks 0\nto bob: You have healed yourself.\nOnly players can use this command.\n", "bob /heal\nconsole /heal");
	}
	
	@Test
	public void healHealsNamedPlayerOrRefusesUnknown() throws Exception
	{
		expect("alice health 20.0\nalice fire ticks 0\nto alice: You have been healed.\nto bob: " + ChatColor.RED + "Invalid Player\n", "alice\nbob /heal alice\nbob /heal carol");
	}
	
	@Test
	public void tpacceptTeleportsRequesterOnce() throws Exception
	{
		// The second /tpaccept prints nothing, so an accepted request is used up.
		expect(asked + "bob teleported to alice\nto alice: You successfully accepted the teleportation.\nto bob: Your request has been accepted.\n", "alice\nbob /tpa alice\nalice /tpaccept\nalice /tpaccept");
	}
	
	@Test
	public void tpdenyEndsRequest() throws Exception
	{
		expect(asked + "to alice: You successfully denied the teleportation.\nto bob: Your request has been denied.\n", "alice\nbob /tpa alice\nalice /tpdeny\nalice /tpaccept");
	}
	
	@Test
	public void healSignHealsInAnyCase() throws Exception
	{
		expect("bob health 20.0\n", "bob sign [ec] heAL\nbob sign [EC] Hurt");
	}
}
