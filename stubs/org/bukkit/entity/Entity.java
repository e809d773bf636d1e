// Stand-in for the server (not rebuilt): the Bukkit side of a server-side entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
    protected final net.minecraft.server.v1_4_R1.Entity entity;

    public Entity(net.minecraft.server.v1_4_R1.Entity entity){ this.entity = entity; }
    public net.minecraft.server.v1_4_R1.Entity getHandle(){ return entity; }
    public EntityType getType(){ return EntityType.fromId(entity.typeId); }
    public Location getLocation(){ return new Location(entity.world.getWorld(), entity.locX, entity.locY, entity.locZ); }
    /**
     * Removes at once; the server removes dead entities on its next tick.
     */
    public void remove(){ entity.world.entities.remove(entity); }
}
