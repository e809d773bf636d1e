// Stand-in for the server (not rebuilt): a skull's tile entity, with its owner's name ("" for none).
package net.minecraft.server.v1_4_R1;

public class TileEntitySkull extends TileEntity {
    public String extraType = "";

    public void b(NBTTagCompound tag){ tag.setString("ExtraType", extraType); }
}
