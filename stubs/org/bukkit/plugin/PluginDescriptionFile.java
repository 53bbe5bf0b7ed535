// Stand-in.
package org.bukkit.plugin;

import java.util.*;

public class PluginDescriptionFile extends HashMap<String, String>
{
	public PluginDescriptionFile()
	{
		// Splits each line on ": " rather than parsing YAML.
		Scanner file = new Scanner(getClass().getResourceAsStream("/plugin.yml"));
		while(file.hasNextLine())
		{
			String[] pair = file.nextLine().split(": ");
			put(pair[0], pair[pair.length - 1]);
		}
	}
	public String getName() { return get("name"); }
	public String getVersion() { return get("version"); }
}
