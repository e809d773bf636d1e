// Stand-in for the server (not rebuilt): a block's type and data value, as its state gives them.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
    private final Material type;
    protected final byte data;

    public MaterialData(Material type, byte data){
        this.type = type;
        this.data = data;
    }

    public Material getItemType(){ return type; }
}
