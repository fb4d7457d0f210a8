/*
 * Reads the plugin's config.yml into public fields: the experience each spawner type needs and the
 * material named under spawner-crafting. The constructor only opens the file, so the fields keep
 * their initial values until load() is called. reloadConfig() re-reads the file from disk and then
 * calls load().
 */
package Structure;

import Beckstation.XSpawners.XSpawners;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Conf {
  private final File file;
  /**
   * Not final because reloadConfig() replaces it with a fresh parse.
   */
  private FileConfiguration config;
  
  public int ChickenSpawnerEXP = 30;
  public int CowSpawnerEXP = 30;
  public int SheepSpawnerEXP = 30;
  public int PigSpawnerEXP = 30;
  public int ZombieSpawnerEXP = 30;
  public int SkeletonSpawnerEXP = 30;
  public int CreeperSpawnerEXP = 30;
  public int SpiderSpawnerEXP = 30;
  public int BlazeSpawnerEXP = 30;
  public int SlimeSpawnerEXP = 30;
  public int PigmanSpawnerEXP = 30;
  public int EndermanSpawnerEXP = 30;
  public int VillagerSpawnerEXP = 30;
  public String SpawnerOutside = "IRON_BARS";
  
  public Conf() {
    // XSpawners.plugin must already be set when this runs.
    this.file = new File(XSpawners.plugin.getDataFolder(), "config.yml");
    if (!this.file.exists()) 
      XSpawners.plugin.saveResource("config.yml", false); 
    this.config = YamlConfiguration.loadConfiguration(this.file);
  }
  
  public void reloadConfig() {
    this.config = YamlConfiguration.loadConfiguration(this.file);
    load();
  }
  
  /**
   * Reads only the in-memory config, so edits on disk are seen only after reloadConfig().
   */
  public void load() {
    // A missing or non-numeric key falls back to 30.
    this.ChickenSpawnerEXP = this.config.getInt("spawner-exp-required.chicken", 30);
    this.CowSpawnerEXP = this.config.getInt("spawner-exp-required.cow", 30);
    this.SheepSpawnerEXP = this.config.getInt("spawner-exp-required.sheep", 30);
    this.PigSpawnerEXP = this.config.getInt("spawner-exp-required.pig", 30);
    this.ZombieSpawnerEXP = this.config.getInt("spawner-exp-required.zombie", 30);
    this.SkeletonSpawnerEXP = this.config.getInt("spawner-exp-required.skeleton", 30);
    this.CreeperSpawnerEXP = this.config.getInt("spawner-exp-required.creeper", 30);
    this.SpiderSpawnerEXP = this.config.getInt("spawner-exp-required.spider", 30);
    this.BlazeSpawnerEXP = this.config.getInt("spawner-exp-required.blaze", 30);
    this.SlimeSpawnerEXP = this.config.getInt("spawner-exp-required.slime", 30);
    this.PigmanSpawnerEXP = this.config.getInt("spawner-exp-required.pigman", 30);
    this.EndermanSpawnerEXP = this.config.getInt("spawner-exp-required.enderman", 30);
    this.VillagerSpawnerEXP = this.config.getInt("spawner-exp-required.villager", 30);
    // The string is stored as given, with no check that it names a real material.
    this.SpawnerOutside = this.config.getString("spawner-crafting.material", "IRON_BARS");
  }
}
