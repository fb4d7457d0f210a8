// Stand-in for the server API's JavaPlugin; main() enables the plug-in, as a server would.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private File dataFolder;
  
  public File getDataFolder() {
    return this.dataFolder;
  }
  
  public void saveResource(String path, boolean replace) {
    File out = new File(this.dataFolder, path);
    out.getParentFile().mkdirs();
    try (InputStream in = getClass().getResourceAsStream("/" + path)) {
      if (replace || !out.exists())
        Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
  
  public void onEnable() {}
  
  /**
   * Bukkit's JavaPlugin has no main; this one reads plugin.yml, builds its main class and sets the
   * data folder under args[0].
   */
  public static void main(String[] args) throws Exception {
    Map<String, String> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
    plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", yml.get("name"));
    plugin.onEnable();
    System.out.println(yml.get("name") + " enabled");
  }
}
