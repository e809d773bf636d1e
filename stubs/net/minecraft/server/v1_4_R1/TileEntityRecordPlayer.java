// Stand-in for the server (not rebuilt): a jukebox's tile entity, with the id of its record (0 for none).
package net.minecraft.server.v1_4_R1;

public class TileEntityRecordPlayer extends TileEntity {
    public int record;
}
