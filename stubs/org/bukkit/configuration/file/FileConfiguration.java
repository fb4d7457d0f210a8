// Stand-in for the server API's FileConfiguration: its getters.
package org.bukkit.configuration.file;

import java.util.Map;

public abstract class FileConfiguration {
  Object root;
  
  private Object get(String path) {
    Object value = this.root;
    for (String key : path.split("\\."))
      value = value instanceof Map<?, ?> section ? section.get(key) : null;
    return value;
  }
  
  public int getInt(String path, int def) {
    return get(path) instanceof Number number ? number.intValue() : def;
  }
  
  public String getString(String path, String def) {
    // Non-string values give def here, whereas Bukkit returns their toString.
    return get(path) instanceof String string ? string : def;
  }
}
