// Stand-in for the server (not rebuilt): an item frame, holding an item at a rotation.
package net.minecraft.server.v1_4_R1;

import org.bukkit.craftbukkit.v1_4_R1.entity.CraftItemFrame;

public class EntityItemFrame extends EntityHanging {
    private ItemStack item;
    public int rotation;

    public EntityItemFrame(World world, int x, int y, int z, int direction){ super(world, x, y, z, direction); }

    /** Puts the item in the frame. */
    public void a(ItemStack item){ this.item = item; }
    /** The item in the frame, or null. */
    public ItemStack i(){ return item; }

    public CraftItemFrame getBukkitEntity(){ return new CraftItemFrame(this); }
}
