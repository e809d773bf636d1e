// Stand-in for the server (not rebuilt): starts it with one world and enables the plug-in that plugin.yml names.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_4_R1.CraftWorld;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    /** Takes the world's folder, world by default. */
    public static void main(String[] args) throws Exception {
        start(new File(args.length > 0 ? args[0] : "world"));
    }

    public static JavaPlugin start(File folder) throws Exception {
        folder.mkdirs();
        Bukkit.setServer(new Server(new CraftWorld(folder.getName(), folder)));
        // Only flat key: value lines come through; Bukkit parses plugin.yml as full YAML.
        Properties yml = new Properties();
        yml.load(Main.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        System.out.println("[" + yml.getProperty("name") + "] enabled on world " + folder.getName());
        return plugin;
    }
}
