/** Stand-in for Bukkit's ChatColor. */
package org.bukkit;

public class ChatColor {
    public static final String GREEN = "\u00a7a";

    /**
     * Unlike Bukkit, this keeps the code letter's case and ignores x.
     */
    public static String translateAlternateColorCodes(char code, String text) {
        return text.replaceAll(code + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
