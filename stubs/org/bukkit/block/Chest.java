// Stand-in for the server (not rebuilt): a chest, with the live inventory of its slots.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.TileEntityChest;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Chest extends BlockState implements InventoryHolder {
    Chest(Block block){ super(block); }
    /**
     * Gives this block's slots only, even for a double chest, where Bukkit gives both halves.
     */
    public Inventory getInventory(){ return ((TileEntityChest) tile).items; }
    public Inventory getBlockInventory(){ return getInventory(); }
}
