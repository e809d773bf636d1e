// Stand-in for the server (not rebuilt): an entity with a position; it does not move.
package net.minecraft.server.v1_4_R1;

public class Entity {
    public final World world;
    public double locX, locY, locZ;
    /** The id of the entity's type, 0 for a kind that has none here. */
    public int typeId;

    public Entity(World world){ this.world = world; }

    public void setPositionRotation(double x, double y, double z, float yaw, float pitch){
        locX = x;
        locY = y;
        locZ = z;
    }

    public org.bukkit.entity.Entity getBukkitEntity(){ return new org.bukkit.entity.Entity(this); }
}
