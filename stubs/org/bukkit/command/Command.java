/** Stand-in for Bukkit's Command. */
package org.bukkit.command;

/**
 * An interface here, unlike Bukkit's abstract class, so a lambda fits.
 */
public interface Command {
    String getName();
}
