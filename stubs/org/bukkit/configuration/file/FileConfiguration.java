// Bukkit API stand-in: the file's values over the jar's config.yml, always copied in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final File file;
	private final Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public FileConfiguration(File file) {
		this.file = file;
		try {
			if (file.exists()) {
				values.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration options() { return this; }

	/**
	 * Empty here: defaults are always in values and always saved, as if Bukkit's
	 * copyDefaults(true) were set.
	 */
	public void copyDefaults(boolean copyDefaults) { }

	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null ? null : value.toString();
	}

	public void save() {
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
