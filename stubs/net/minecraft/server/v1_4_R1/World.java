// Stand-in for the server (not rebuilt): the server side of a world, holding its entities.
package net.minecraft.server.v1_4_R1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.craftbukkit.v1_4_R1.CraftWorld;

public class World {
    public final List<Entity> entities = new CopyOnWriteArrayList<Entity>();
    private final CraftWorld world;

    public World(CraftWorld world){ this.world = world; }
    public CraftWorld getWorld(){ return world; }
    public boolean addEntity(Entity entity){ return entities.add(entity); }
}
