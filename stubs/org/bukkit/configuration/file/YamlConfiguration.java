// Stand-in for the server API's YamlConfiguration: snakeyaml parses the file.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
  public static YamlConfiguration loadConfiguration(File file) {
    YamlConfiguration config = new YamlConfiguration();
    try (Reader in = new FileReader(file)) {
      config.root = new Yaml().load(in);
    } catch (IOException e) {
      // A missing or unreadable file gives an empty configuration.
    }
    return config;
  }
}
