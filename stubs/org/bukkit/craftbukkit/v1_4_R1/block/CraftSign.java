// Stand-in for the server (not rebuilt): a sign.
package org.bukkit.craftbukkit.v1_4_R1.block;

import net.minecraft.server.v1_4_R1.TileEntitySign;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class CraftSign extends BlockState {
    public CraftSign(Block block){ super(block); }
    public String getLine(int index){ return ((TileEntitySign) tile).lines[index]; }
}
