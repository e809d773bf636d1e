// Stand-in for the server (not rebuilt): a plug-in that the server creates and enables.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public Server getServer(){ return Bukkit.getServer(); }
    public void onEnable(){}
}
