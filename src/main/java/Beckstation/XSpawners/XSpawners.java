/*
 * Plug-in entry point: on enable it stores itself in the static field, then builds a Conf and
 * loads it.
 */
package Beckstation.XSpawners;

import Structure.Conf;

import org.bukkit.plugin.java.JavaPlugin;

public class XSpawners extends JavaPlugin {
  public static XSpawners plugin;
  public Conf conf;
  
  @Override
  public void onEnable() {
    plugin = this;
    this.conf = new Conf();
    this.conf.load();
  }
}
