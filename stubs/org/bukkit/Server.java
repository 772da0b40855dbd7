/** Stand-in for Bukkit's Server and its PluginManager. */
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class Server {
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, Plugin plugin) {
    }
}
