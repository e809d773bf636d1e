// Stand-in for the server (not rebuilt): a player.
package org.bukkit.entity;

import net.minecraft.server.v1_4_R1.EntityPlayer;

import org.bukkit.GameMode;

public class Player extends LivingEntity {
    public Player(EntityPlayer entity){ super(entity); }
    public EntityPlayer getHandle(){ return (EntityPlayer) entity; }
    public String getDisplayName(){ return getHandle().displayName; }
    public GameMode getGameMode(){ return getHandle().gameMode; }
    /**
     * Only stores the mode: no change event, unlike Bukkit.
     */
    public void setGameMode(GameMode mode){ getHandle().gameMode = mode; }
}
