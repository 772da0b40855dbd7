/** Stand-in for Bukkit's PlayerJoinEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
    private final Player player;
    public String joinMessage;

    /**
     * Unlike Bukkit, this takes no starting message, so joinMessage begins null.
     */
    public PlayerJoinEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setJoinMessage(String message) {
        joinMessage = message;
    }
}
