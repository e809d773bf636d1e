// Stand-in for the server (not rebuilt): a server-side stack of items, with an NBT tag.
package net.minecraft.server.v1_4_R1;

public class ItemStack {
    public int id, count;
    private final int data;
    private NBTTagCompound tag;

    public ItemStack(int id, int count, int data){
        this.id = id;
        this.count = count;
        this.data = data;
    }

    /** Blocks stack to 64; the stand-in has no item table, so it takes every other item as unstackable. */
    public int getMaxStackSize(){ return id < 256 ? 64 : 1; }
    public NBTTagCompound getTag(){ return tag; }
    public void setTag(NBTTagCompound tag){ this.tag = tag; }
}
