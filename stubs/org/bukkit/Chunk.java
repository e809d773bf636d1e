// Stand-in for the server (not rebuilt): a 16 by 16 column of a world, holding the entities whose block position falls in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_4_R1.CraftWorld;
import org.bukkit.entity.Entity;

public class Chunk {
    private final CraftWorld world;
    private final int x, z;

    public Chunk(CraftWorld world, int x, int z){
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public Entity[] getEntities(){
        List<Entity> out = new ArrayList<Entity>();
        for(net.minecraft.server.v1_4_R1.Entity e : world.getHandle().entities)
            if(((int) Math.floor(e.locX) >> 4) == x && ((int) Math.floor(e.locZ) >> 4) == z)
                out.add(e.getBukkitEntity());
        return out.toArray(new Entity[out.size()]);
    }
}
