// Stand-in for the server (not rebuilt): a skull item's meta, naming its owner.
package org.bukkit.inventory.meta;

public class SkullMeta {
    private String owner;

    public String getOwner(){ return owner; }
    public void setOwner(String owner){ this.owner = owner; }
}
