// Stand-in for the server (not rebuilt): a skull's material data. An interface here, so that a block
// state can be tested against it; Skull.Data is what a skull block's state gives.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;

public interface Skull {
    BlockFace getFacing();
    Material getItemType();

    /** Data 2 to 5 hang the skull on a wall facing north, south, west or east; any other stands it up. */
    class Data extends MaterialData implements Skull {
        public Data(byte data){ super(Material.SKULL, data); }
        public BlockFace getFacing(){ return data >= 2 && data <= 5 ? BlockFace.values()[data - 1] : BlockFace.UP; }
    }
}
