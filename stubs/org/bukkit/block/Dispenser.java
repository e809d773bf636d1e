// Stand-in for the server (not rebuilt): a dispenser, with the live inventory of its slots.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.TileEntityDispenser;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Dispenser extends BlockState implements InventoryHolder {
    Dispenser(Block block){ super(block); }
    public Inventory getInventory(){ return ((TileEntityDispenser) tile).items; }
}
