// Stand-in for the server (not rebuilt): the static way to the running server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static Server server;

    public static Server getServer(){ return server; }
    /**
     * Replaces any earlier server; Bukkit throws on a second one.
     */
    public static void setServer(Server server){ Bukkit.server = server; }
    public static PluginManager getPluginManager(){ return server.getPluginManager(); }
    public static BukkitScheduler getScheduler(){ return server.getScheduler(); }

    /** The players in all of the server's worlds. */
    public static Player[] getOnlinePlayers(){
        List<Player> players = new ArrayList<Player>();
        for(World world : server.getWorlds())
            players.addAll(world.getPlayers());
        return players.toArray(new Player[players.size()]);
    }
}
