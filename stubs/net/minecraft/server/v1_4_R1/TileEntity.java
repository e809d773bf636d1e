// Stand-in for the server (not rebuilt): what a block keeps beside its type and data. Each kind keeps its
// state in fields of its own class.
package net.minecraft.server.v1_4_R1;

public class TileEntity {
    public int x, y, z;

    /** Stores the tile entity's state in tag. */
    public void b(NBTTagCompound tag){}
}
