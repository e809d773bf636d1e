// Stand-in for the server (not rebuilt): a block's state. It reads and writes the block's tile entity
// directly, so update() has nothing left to write.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.TileEntity;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;
import org.bukkit.material.Skull;

public class BlockState {
    protected final TileEntity tile;
    private final MaterialData data;

    public BlockState(Block block){
        tile = block.getTileEntity();
        data = block.getType() == Material.SKULL ? new Skull.Data(block.getData()) : new MaterialData(block.getType(), block.getData());
    }
    public MaterialData getData(){ return data; }
    public boolean update(){ return true; }
}
