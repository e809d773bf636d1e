// Stand-in for the server (not rebuilt): a furnace, with the live inventory of its slots.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.TileEntityFurnace;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Furnace extends BlockState implements InventoryHolder {
    Furnace(Block block){ super(block); }
    public Inventory getInventory(){ return ((TileEntityFurnace) tile).items; }
}
