/*
 * Replaces the server's join and quit messages with templates read from the plugin config, with
 * the player's name filled in. On a player's first join it also adds one to a stored counter and
 * shows that count in the first-join message. The config is shared by the event handlers and the
 * reload command. Events only reach the handlers after onEnable registers this object as a
 * listener.
 */
package me.syreria.firstjoin;

import org.apache.commons.lang.math.NumberUtils;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{


    public Plugin plugin;


    public String color(String colorize) {
        return ChatColor.translateAlternateColorCodes('&', colorize);
    }



    @Override
    public void onEnable() {
        // Copies bundled default values into the loaded config wherever a key is missing, so the
        // save below writes them to the file.
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();
        // The same object is both the plugin and the listener, so its annotated handlers start
        // receiving events from here on.
        getServer().getPluginManager().registerEvents(this, this);



    }


    @EventHandler //--------player join event that gets fired on every join
    public void onPlayerJoin (PlayerJoinEvent e) {

        e.setJoinMessage("");

        Player player = e.getPlayer();

        if (player.hasPlayedBefore() == false) { // -------- if the player has never been on the server, count them and show the first join message

            String counter = getConfig().getString("Player-Counter");
            // The counter is only raised when the stored text is numeric, for example "41" becomes
            // 42 and is saved at once. Otherwise the stored text is left unchanged.
            if (NumberUtils.isNumber(counter)) {
                int count = Integer.parseInt(counter);
                getConfig().set("Player-Counter", count + 1);
                saveConfig();

            }


            // The counter is read again after the update, so a new player sees the count that
            // includes themselves, 42 in the example above.
            e.setJoinMessage(color(getConfig().getString("First-Join-Message").replace("{playername}", player.getName()).replace("{playercounter}", getConfig().getString("Player-Counter"))));


        } else {//--------- if player has already been on the server, then get this message
            e.setJoinMessage(color(getConfig().getString("Join-Message").replace("{playername}",player.getName())));
        }

    }

    @EventHandler //--------player quit event that gets fired on every quit
    public void onPlayerQuit (PlayerQuitEvent e) {
        e.setQuitMessage("");


        Player player = e.getPlayer();
        e.setQuitMessage(color(getConfig().getString("Quit-Message").replace("{playername}",player.getName())));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if(cmd.getName().equalsIgnoreCase("customjoin")) {
            if (args.length == 0) {
                sender.sendMessage(tl("&aWrong usage do /customjoin reload"));
            }
            else if (args.length == 1) {
                if (args[0].equalsIgnoreCase("reload")) {
                    if (sender.hasPermission("customjoin.reload")) {
                        // Reloading first picks up edits made to the file on disk, and saving then
                        // writes that loaded state back.
                        reloadConfig();
                        saveConfig();
                        sender.sendMessage(ChatColor.GREEN + "[CustomJoin] Config reloaded!");
                        System.out.println("[CustomJoin] Config reloaded!");
                        return true;
                    }
                } else {
                    sender.sendMessage(tl("&aWrong usage do /customjoin reload"));
                }
            }
        }
        return true;
    }


    public String tl(String x) {
        // The "&r" resets the bold and colour of the prefix, so the message text starts with plain
        // formatting.
        return ChatColor.translateAlternateColorCodes('&', "&9&lTest > " + "&r" + x);

    }


}
