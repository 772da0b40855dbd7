/** Stand-in for Bukkit's Player. */
package org.bukkit.entity;

/**
 * Both values are fixed when built, not read from the server.
 */
public record Player(String getName, boolean hasPlayedBefore) {
}
