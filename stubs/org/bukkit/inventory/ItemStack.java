// Stand-in for the server (not rebuilt): a stack of items; only a skull item has meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final int type, amount;
    private final short damage;
    private SkullMeta meta;

    public ItemStack(int type, int amount){ this(type, amount, (short) 0); }
    public ItemStack(Material type, int amount, short damage){ this(type.getId(), amount, damage); }
    public ItemStack(int type, int amount, short damage){
        this.type = type;
        this.amount = amount;
        this.damage = damage;
    }

    public int getTypeId(){ return type; }
    public int getAmount(){ return amount; }
    public short getDurability(){ return damage; }
    /**
     * Gives the stored meta itself, not Bukkit's copy, and null for other items without meta.
     */
    public SkullMeta getItemMeta(){ return meta == null && type == Material.SKULL_ITEM.getId() ? new SkullMeta() : meta; }
    public void setItemMeta(SkullMeta meta){ this.meta = meta; }
}
