/** Stand-in for Bukkit's PlayerQuitEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
    private final Player player;
    public String quitMessage;

    /**
     * Unlike Bukkit, this takes no starting message, so quitMessage begins null.
     */
    public PlayerQuitEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setQuitMessage(String message) {
        quitMessage = message;
    }
}
