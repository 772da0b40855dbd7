/*
 * Drives the plugin through three joins, one quit and three commands, collects every message it
 * sets or sends in order, and compares the list with the expected sequence.
 */
package me.syreria.firstjoin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class MainTest {
    @Test
    public void playsEveryJob() {
        Main plugin = new Main();
        plugin.onEnable();
        // onEnable must register a listener, which the stub server stores, and the test uses it as
        // a Main.
        Main main = (Main) plugin.getServer().listener;
        List<String> shown = new ArrayList<>();
        // Ann comes twice, first as new and then as returning, so only the first two joins expect
        // numbered messages.
        for (Player player : List.of(new Player("Ann", false), new Player("Bob", false), new Player("Ann", true))) {
            PlayerJoinEvent join = new PlayerJoinEvent(player);
            main.onPlayerJoin(join);
            shown.add(join.joinMessage);
        }
        PlayerQuitEvent quit = new PlayerQuitEvent(new Player("Ann", true));
        main.onPlayerQuit(quit);
        shown.add(quit.quitMessage);
        // Both the empty and the unknown argument expect the usage line, and only reload expects a
        // confirmation.
        for (String[] args : List.of(new String[0], new String[] {"x"}, new String[] {"reload"})) {
            main.onCommand(shown::add, () -> "customjoin", "customjoin", args);
        }
        String usage = "\u00a79\u00a7lTest > \u00a7r\u00a7aWrong usage do /customjoin reload";
        assertEquals(List.of("\u00a7eAnn is player #1", "\u00a7eBob is player #2", "\u00a7eAnn joined", "\u00a7eAnn left",
                usage, usage, "\u00a7a[CustomJoin] Config reloaded!"), shown);
    }
}
