// Stand-in for the server (not rebuilt): a jukebox; AIR when it holds no record.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.TileEntityRecordPlayer;

import org.bukkit.Material;

public class Jukebox extends BlockState {
    Jukebox(Block block){ super(block); }
    public Material getPlaying(){ return Material.getMaterial(((TileEntityRecordPlayer) tile).record); }
    /**
     * A null record throws here; Bukkit takes it as AIR.
     */
    public void setPlaying(Material record){ ((TileEntityRecordPlayer) tile).record = record.getId(); }
}
