// Stand-in for the server (not rebuilt): a living entity of a type id, with no AI.
package net.minecraft.server.v1_4_R1;

import org.bukkit.entity.LivingEntity;

public class EntityLiving extends Entity {
    public EntityLiving(World world, int typeId){
        super(world);
        this.typeId = typeId;
    }

    public LivingEntity getBukkitEntity(){ return new LivingEntity(this); }
}
