// Stand-in for the server (not rebuilt): a fixed number of item slots.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * Longer contents are cut to size, where Bukkit throws.
 */
public class Inventory {
    private ItemStack[] slots;

    public Inventory(int size){ slots = new ItemStack[size]; }
    public ItemStack[] getContents(){ return slots.clone(); }
    /** Fills the slots from the start of items; slots past its end are emptied. */
    public void setContents(ItemStack[] items){ slots = Arrays.copyOf(items, slots.length); }
}
