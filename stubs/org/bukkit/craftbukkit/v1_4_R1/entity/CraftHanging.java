// Stand-in for the server (not rebuilt): a hanging entity.
package org.bukkit.craftbukkit.v1_4_R1.entity;

import net.minecraft.server.v1_4_R1.EntityHanging;

import org.bukkit.entity.Entity;

public class CraftHanging extends Entity {
    public CraftHanging(EntityHanging entity){ super(entity); }
    public EntityHanging getHandle(){ return (EntityHanging) entity; }
}
