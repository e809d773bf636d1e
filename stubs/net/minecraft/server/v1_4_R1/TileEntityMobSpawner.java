// Stand-in for the server (not rebuilt): a mob spawner's tile entity; a new one spawns pigs.
package net.minecraft.server.v1_4_R1;

public class TileEntityMobSpawner extends TileEntity {
    public int mobId = 90;
    public int delay = 20;
}
