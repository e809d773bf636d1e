// Stand-in for the server (not rebuilt): a note block's tile entity.
package net.minecraft.server.v1_4_R1;

public class TileEntityNote extends TileEntity {
    public byte note;
}
