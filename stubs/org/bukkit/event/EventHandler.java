/** Stand-in for Bukkit's EventHandler. */
package org.bukkit.event;

/**
 * Lacks Bukkit's runtime retention, so reflection never sees it.
 */
public @interface EventHandler {
}
