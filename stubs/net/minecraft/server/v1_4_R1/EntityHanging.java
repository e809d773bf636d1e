// Stand-in for the server (not rebuilt): an entity hung on a block, facing a direction; it stands at the block's centre.
package net.minecraft.server.v1_4_R1;

import org.bukkit.craftbukkit.v1_4_R1.entity.CraftHanging;

public class EntityHanging extends Entity {
    public int x, y, z, direction;

    public EntityHanging(World world, int x, int y, int z, int direction){
        super(world);
        this.x = x;
        this.y = y;
        this.z = z;
        this.direction = direction;
        setPositionRotation(x + 0.5, y + 0.5, z + 0.5, 0, 0);
    }

    public CraftHanging getBukkitEntity(){ return new CraftHanging(this); }
}
