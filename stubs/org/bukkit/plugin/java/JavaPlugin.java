/** Stand-in for Bukkit's JavaPlugin and its server. */
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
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

    /**
     * Empty here, whereas Bukkit writes config.yml.
     */
    public void saveConfig() {
    }

    public void reloadConfig() {
    }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

    public static class Server {
        public Listener listener;

        public Server getPluginManager() {
            return this;
        }

        /**
         * Keeps only the last listener and wires no handlers.
         */
        public void registerEvents(Listener listener, Plugin plugin) {
            this.listener = listener;
        }
    }

    public static class Config extends HashMap<String, Object> {
        public Config options() {
            return this;
        }

        public void copyDefaults(boolean copy) {
            if (copy) {
                putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
            }
        }

        public String getString(String path) {
            // A missing key gives the text "null", unlike Bukkit's null.
            return String.valueOf(get(path));
        }

        public void set(String path, Object value) {
            put(path, value);
        }
    }
}
