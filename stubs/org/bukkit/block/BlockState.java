// Stand-in for the server (not rebuilt): a block's state. It reads and writes the block's tile entity
// directly, so update() has nothing left to write.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.TileEntity;

public class BlockState {
    protected final TileEntity tile;

    public BlockState(Block block){ tile = block.getTileEntity(); }
    public boolean update(){ return true; }
}
