// Stand-in for the server (not rebuilt): a brewing stand, with the live inventory of its slots.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.TileEntityBrewingStand;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class BrewingStand extends BlockState implements InventoryHolder {
    BrewingStand(Block block){ super(block); }
    public Inventory getInventory(){ return ((TileEntityBrewingStand) tile).items; }
}
