// Stand-in for the server (not rebuilt): its worlds, plug-in manager and scheduler.
package org.bukkit;

import java.util.Arrays;
import java.util.List;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * A class fixed to its worlds at construction, where Bukkit's Server is an interface.
 */
public class Server {
    private final List<World> worlds;
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();

    public Server(World... worlds){ this.worlds = Arrays.asList(worlds); }
    public List<World> getWorlds(){ return worlds; }
    public PluginManager getPluginManager(){ return pluginManager; }
    public BukkitScheduler getScheduler(){ return scheduler; }
}
