// Stand-in for the server (not rebuilt): a class whose @EventHandler methods get events.
package org.bukkit.event;

public interface Listener {
}
