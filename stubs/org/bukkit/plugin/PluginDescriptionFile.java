// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private Map<String, Object> yaml;

	/**
	 * Bukkit's takes a stream; this always reads /plugin.yml from the classpath.
	 */
	public PluginDescriptionFile() {
		yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	}
	public String getName() {
		return (String) yaml.get("name");
	}
	public String getMain() {
		return (String) yaml.get("main");
	}
	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}
	public String getDescription() {
		return (String) yaml.get("description");
	}
	public List<String> getAuthors() {
		return list("authors");
	}
	public List<String> getDepend() {
		return list("depend");
	}
	public List<String> getSoftDepend() {
		return list("softdepend");
	}
	public Map<String, Map<String, String>> getCommands() {
		return (Map<String, Map<String, String>>) yaml.get("commands");
	}
	private List<String> list(String key) {
		return (List<String>) yaml.getOrDefault(key, new ArrayList<>());
	}
}
