// Stand-in for the server (not rebuilt): makes entities by type id.
package net.minecraft.server.v1_4_R1;

import org.bukkit.entity.EntityType;

public class EntityTypes {
    /** A living entity for a known mob id (mobs have ids from 50 on), null for any other id. */
    public static Entity a(int id, World world){
        return id >= 50 && EntityType.fromId(id) != null ? new EntityLiving(world, id) : null;
    }
}
