// Stand-in for the server (not rebuilt): a boat.
package net.minecraft.server.v1_4_R1;

import org.bukkit.entity.Boat;

public class EntityBoat extends Entity {
    public EntityBoat(World world){
        super(world);
        typeId = 41;
    }

    public Boat getBukkitEntity(){ return new Boat(this); }
}
