/*
 * Drive the plug-in through the stub server's main with a temporary plugins folder, then check the
 * config file it leaves and the values Conf reads.
 */
package Beckstation.XSpawners;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XSpawnersTest {
  @Rule
  public TemporaryFolder plugins = new TemporaryFolder();
  
  /**
   * Each call enables a fresh plug-in instance over the same folder and returns that instance's
   * config path.
   */
  private Path start() throws Exception {
    JavaPlugin.main(new String[] {plugins.getRoot().getPath()});
    return plugins.getRoot().toPath().resolve("XSpawners/config.yml");
  }
  
  @Test
  public void firstStartWritesBundledConfig() throws Exception {
    assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(start()));
  }
  
  @Test
  public void editedConfigIsKeptLoadedAndReloaded() throws Exception {
    String edited = "spawner-exp-required:\n  cow: 12\nspawner-crafting:\n  material: GOLD_BLOCK\n";
    Files.writeString(start(), edited);
    // The second start must keep the edited file instead of rewriting the bundled one.
    Path file = start();
    var conf = XSpawners.plugin.conf;
    assertEquals(edited, Files.readString(file));
    assertEquals(12, conf.CowSpawnerEXP);
    assertEquals("GOLD_BLOCK", conf.SpawnerOutside);
    Files.writeString(file, "spawner-exp-required:\n  pig: 7\n");
    conf.reloadConfig();
    assertEquals(7, conf.PigSpawnerEXP);
    // Keys missing after the reload are expected to fall back to defaults, so cow returns to 30.
    assertEquals(30, conf.CowSpawnerEXP);
    assertEquals("IRON_BARS", conf.SpawnerOutside);
  }
}
