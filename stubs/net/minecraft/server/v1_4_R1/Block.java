// Stand-in for the server (not rebuilt): the table of block kinds, by id.
package net.minecraft.server.v1_4_R1;

import org.bukkit.Location;

public class Block {
    public static final Block[] byId = new Block[256];
    /** Whether a block kind is solid and opaque, set for a short list of plain ones. */
    public static final boolean[] q = new boolean[256];
    static {
        for(int id = 1; id < 256; id++) byId[id] = new Block(id);
        for(int id : new int[]{ 1, 2, 3, 4, 5, 7, 12, 13, 14, 15, 16, 17, 24, 35, 41, 42, 45, 48, 49, 56, 57, 98 }) q[id] = true;
    }

    private final int id;

    private Block(int id){ this.id = id; }

    /** A block goes only where there is air. */
    public boolean canPlace(World world, int x, int y, int z){ return world.getWorld().getBlockTypeIdAt(x, y, z) == 0; }

    /** Drops this block's item, with its data, at the centre of where it stood. */
    public void dropNaturally(World world, int x, int y, int z, int data, float chance, int fortune){
        world.getWorld().dropItemNaturally(new Location(world.getWorld(), x + 0.5, y + 0.5, z + 0.5),
                new org.bukkit.inventory.ItemStack(id, 1, (short) data));
    }
}
