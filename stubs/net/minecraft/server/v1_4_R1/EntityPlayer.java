// Stand-in for the server (not rebuilt): a player in a world; no connection.
package net.minecraft.server.v1_4_R1;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class EntityPlayer extends EntityLiving {
    public String displayName;
    public GameMode gameMode = GameMode.SURVIVAL;

    public EntityPlayer(World world, String displayName){
        super(world, 0);
        this.displayName = displayName;
    }

    public Player getBukkitEntity(){ return new Player(this); }
}
