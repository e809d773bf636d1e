// Stand-in for the server (not rebuilt): a chest's tile entity.
package net.minecraft.server.v1_4_R1;

import org.bukkit.inventory.Inventory;

public class TileEntityChest extends TileEntity {
    public Inventory items = new Inventory(27);
}
