/*
 * Wraps a Bukkit entity as a RunePlayer, named by its entity type's name; wrap gives null for a
 * null entity.
 */
import org.bukkit.entity.Entity;

/**
 * A wrapper for living entities and vehicles.
 */
public class RunecraftMob implements RunePlayer {
    static RunecraftMob wrap(Runecraft plugin, Entity entity){
        return entity == null ? null : new RunecraftMob(entity);
    }

    private final Entity entity;

    private RunecraftMob(Entity entity){ this.entity = entity; }

    @Override
    public String aw_getName(){ return entity.getType().getName(); }
}
