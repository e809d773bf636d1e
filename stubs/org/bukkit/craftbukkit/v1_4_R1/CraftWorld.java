// Stand-in for the server (not rebuilt): a world held in memory, with no physics, lighting, generation or saving.
package org.bukkit.craftbukkit.v1_4_R1;

import java.io.File;
import java.util.*;

import net.minecraft.server.v1_4_R1.EntityBoat;
import net.minecraft.server.v1_4_R1.EntityItem;
import net.minecraft.server.v1_4_R1.EntityPlayer;
import net.minecraft.server.v1_4_R1.TileEntity;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CraftWorld implements World {
    private final String name;
    private final File folder;
    private final net.minecraft.server.v1_4_R1.World handle = new net.minecraft.server.v1_4_R1.World(this);
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Set<List<Integer>> loadedChunks = new HashSet<List<Integer>>();
    private long fullTime;
    public boolean storm, thundering;
    public int weatherDuration, thunderDuration;
    /** Where lightning struck, and where it only flashed. */
    public final List<Location> strikes = new ArrayList<Location>(), flashes = new ArrayList<Location>();

    public CraftWorld(String name, File folder){
        this.name = name;
        this.folder = folder;
    }

    public net.minecraft.server.v1_4_R1.World getHandle(){ return handle; }
    public String getName(){ return name; }
    public File getWorldFolder(){ return folder; }

    public List<Player> getPlayers(){
        List<Player> players = new ArrayList<Player>();
        for(net.minecraft.server.v1_4_R1.Entity e : handle.entities)
            if(e instanceof EntityPlayer) players.add(((EntityPlayer) e).getBukkitEntity());
        return players;
    }

    public Block getBlockAt(int x, int y, int z){
        List<Integer> key = Arrays.asList(x, y, z);
        Block block = blocks.get(key);
        if(block == null) blocks.put(key, block = new Block(this, x, y, z));
        return block;
    }
    public int getBlockTypeIdAt(int x, int y, int z){ return getBlockAt(x, y, z).getTypeId(); }
    public TileEntity getTileEntityAt(int x, int y, int z){ return getBlockAt(x, y, z).getTileEntity(); }

    /** The height just above the highest block that is not air, 0 for a column of air. */
    public int getHighestBlockYAt(int x, int z){
        int y = 0;
        for(Block block : blocks.values())
            if(block.getX() == x && block.getZ() == z && block.getTypeId() != 0) y = Math.max(y, block.getY() + 1);
        return y;
    }

    public Chunk getChunkAt(int x, int z){ return new Chunk(this, x, z); }
    public boolean isChunkLoaded(int x, int z){ return loadedChunks.contains(Arrays.asList(x, z)); }
    public void loadChunk(int x, int z){ loadedChunks.add(Arrays.asList(x, z)); }

    /** A chunk with a player in it stays loaded; any other is unloaded. */
    public boolean unloadChunkRequest(int x, int z){
        // Only a player inside the chunk keeps it; Bukkit also counts players in view range and
        // queues the unload.
        for(Entity e : getChunkAt(x, z).getEntities())
            if(e instanceof Player) return false;
        return loadedChunks.remove(Arrays.asList(x, z));
    }

    public long getFullTime(){ return fullTime; }
    /** Sets the time of day, moving the full time forward to it. */
    public void setTime(long time){ fullTime += ((time - fullTime) % 24000 + 24000) % 24000; }

    public void setStorm(boolean storm){ this.storm = storm; }
    public void setThundering(boolean thundering){ this.thundering = thundering; }
    public void setWeatherDuration(int duration){ weatherDuration = duration; }
    public void setThunderDuration(int duration){ thunderDuration = duration; }
    /**
     * Only records the spot; Bukkit would spawn a lightning entity and return it.
     */
    public void strikeLightning(Location location){ strikes.add(location); }
    public void strikeLightningEffect(Location location){ flashes.add(location); }

    /**
     * Drops exactly at the location and returns nothing, where Bukkit adds a random offset and
     * returns the Item.
     */
    public void dropItemNaturally(Location location, ItemStack item){
        EntityItem drop = new EntityItem(handle, item);
        drop.setPositionRotation(location.getX(), location.getY(), location.getZ(), 0, 0);
        handle.addEntity(drop);
    }

    /** Spawns a boat, the one kind of entity the plug-in spawns this way. */
    public <T extends Entity> T spawn(Location location, Class<T> type){
        // A type the boat's Bukkit entity doesn't fit throws at the cast; Bukkit spawns an entity
        // of the class given.
        EntityBoat boat = new EntityBoat(handle);
        boat.setPositionRotation(location.getX(), location.getY(), location.getZ(), 0, 0);
        handle.addEntity(boat);
        return type.cast(boat.getBukkitEntity());
    }
}
