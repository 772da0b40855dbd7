/** Stand-in for Bukkit's JavaPlugin; the config is kept in memory. */
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private final Server server = new Server();
    private final Config config = new Config();

    public Server getServer() {
        return server;
    }

    public Config getConfig() {
        return config;
    }

    public void saveConfig() {
    }

    public void reloadConfig() {
    }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

    public static class Config extends HashMap<String, Object> {
        public Config options() {
            return this;
        }

        public void copyDefaults(boolean copy) {
            if (copy) {
                putAll(new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")));
            }
        }

        public String getString(String path) {
            return String.valueOf(get(path));
        }

        public void set(String path, Object value) {
            put(path, value);
        }
    }
}
