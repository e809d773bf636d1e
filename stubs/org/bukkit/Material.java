// Stand-in for the server (not rebuilt): the materials the plug-in names, with their ids.
package org.bukkit;

public enum Material {
    AIR(0), SKULL(144), SKULL_ITEM(397), GOLD_RECORD(2256);

    private final int id;

    Material(int id){ this.id = id; }
    public int getId(){ return id; }

    /** The material of an id, or null for one that is not named here. */
    public static Material getMaterial(int id){
        for(Material material : values())
            if(material.id == id) return material;
        return null;
    }
}
