// Stand-in for the server (not rebuilt): a player's game mode.
package org.bukkit;

public enum GameMode {
    SURVIVAL, CREATIVE
}
