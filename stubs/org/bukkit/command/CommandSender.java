/** Stand-in for Bukkit's CommandSender. */
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    /**
     * Always true, unlike Bukkit's permission check.
     */
    default boolean hasPermission(String permission) {
        return true;
    }
}
