// Stand-in for the server (not rebuilt): a beacon's tile entity, with its two effect ids.
package net.minecraft.server.v1_4_R1;

public class TileEntityBeacon extends TileEntity {
    private int primary, secondary;

    public int i(){ return primary; }
    public int j(){ return secondary; }
    public void b(int primary, int secondary){
        this.primary = primary;
        this.secondary = secondary;
    }
}
