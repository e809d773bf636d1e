// Stand-in for the server (not rebuilt): what has an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
    Inventory getInventory();
}
