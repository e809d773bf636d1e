// Stand-in for the server (not rebuilt): a sign's tile entity.
package net.minecraft.server.v1_4_R1;

public class TileEntitySign extends TileEntity {
    public String[] lines = { "", "", "", "" };
}
