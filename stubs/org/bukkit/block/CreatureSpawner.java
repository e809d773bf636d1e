// Stand-in for the server (not rebuilt): a mob spawner.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.TileEntityMobSpawner;

import org.bukkit.entity.EntityType;

public class CreatureSpawner extends BlockState {
    CreatureSpawner(Block block){ super(block); }
    /**
     * Keyed by id here; Bukkit's spawner keeps a type name.
     */
    public EntityType getSpawnedType(){ return EntityType.fromId(((TileEntityMobSpawner) tile).mobId); }
    public void setSpawnedType(EntityType type){ ((TileEntityMobSpawner) tile).mobId = type.getTypeId(); }
    public int getDelay(){ return ((TileEntityMobSpawner) tile).delay; }
}
