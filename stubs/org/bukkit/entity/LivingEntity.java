// Stand-in for the server (not rebuilt): a living entity.
package org.bukkit.entity;

public class LivingEntity extends Entity {
    public LivingEntity(net.minecraft.server.v1_4_R1.EntityLiving entity){ super(entity); }
}
