// Stand-in for the server (not rebuilt): a world; CraftWorld is the one kind there is.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public interface World {
    List<Player> getPlayers();
}
