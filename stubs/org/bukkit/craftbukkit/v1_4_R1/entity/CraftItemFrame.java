// Stand-in for the server (not rebuilt): an item frame.
package org.bukkit.craftbukkit.v1_4_R1.entity;

import net.minecraft.server.v1_4_R1.EntityItemFrame;

public class CraftItemFrame extends CraftHanging {
    public CraftItemFrame(EntityItemFrame entity){ super(entity); }
    public EntityItemFrame getHandle(){ return (EntityItemFrame) entity; }
}
