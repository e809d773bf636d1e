// Stand-in for the server (not rebuilt): the entity types the stand-in knows, with their names and ids.
package org.bukkit.entity;

public enum EntityType {
    BOAT("Boat", 41), CREEPER("Creeper", 50), SKELETON("Skeleton", 51), ZOMBIE("Zombie", 54), PIG("Pig", 90), COW("Cow", 92);

    private final String name;
    private final int id;

    EntityType(String name, int id){
        this.name = name;
        this.id = id;
    }

    public String getName(){ return name; }
    public int getTypeId(){ return id; }

    /** The type of an id, or null for one the stand-in does not know. */
    public static EntityType fromId(int id){
        for(EntityType type : values())
            if(type.id == id) return type;
        return null;
    }
}
