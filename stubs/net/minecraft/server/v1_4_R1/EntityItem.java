// Stand-in for the server (not rebuilt): a dropped stack of items.
package net.minecraft.server.v1_4_R1;

public class EntityItem extends Entity {
    public final org.bukkit.inventory.ItemStack stack;

    public EntityItem(World world, org.bukkit.inventory.ItemStack stack){
        super(world);
        this.stack = stack;
    }
}
