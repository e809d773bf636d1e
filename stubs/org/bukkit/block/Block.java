// Stand-in for the server (not rebuilt): a block of a world, holding its type, data and tile entity. No physics.
package org.bukkit.block;

import net.minecraft.server.v1_4_R1.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_4_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_4_R1.block.CraftSign;

/**
 * A plain class here, where Bukkit's Block is an interface; blocks start as type 0 with data 0.
 */
public class Block {
    private final CraftWorld world;
    private final int x, y, z;
    private int id;
    private byte data;
    private TileEntity tile;

    public Block(CraftWorld world, int x, int y, int z){
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX(){ return x; }
    public int getY(){ return y; }
    public int getZ(){ return z; }
    public int getTypeId(){ return id; }
    public Material getType(){ return Material.getMaterial(id); }
    public byte getData(){ return data; }
    public TileEntity getTileEntity(){ return tile; }
    public Location getLocation(){ return new Location(world, x, y, z); }
    public Block getRelative(int dx, int dy, int dz){ return world.getBlockAt(x + dx, y + dy, z + dz); }

    public void setData(byte data){ this.data = data; }
    public void setType(Material type){ setTypeId(type.getId()); }
    public void setTypeId(int id){ setTypeIdAndData(id, (byte) 0, true); }

    /** A block that becomes another type loses its tile entity and gets a fresh one of its new kind, if it has one. */
    public void setTypeIdAndData(int id, byte data, boolean applyPhysics){
        // applyPhysics is ignored and neighbours never update, unlike Bukkit, where true makes the
        // change notify nearby blocks.
        if(id != this.id){
            this.id = id;
            tile = id == 54 ? new TileEntityChest() : id == 23 ? new TileEntityDispenser()
                : id == 61 || id == 62 ? new TileEntityFurnace() : id == 117 ? new TileEntityBrewingStand()
                : id == 63 || id == 68 ? new TileEntitySign() : id == 52 ? new TileEntityMobSpawner()
                : id == 25 ? new TileEntityNote() : id == 84 ? new TileEntityRecordPlayer()
                : id == 144 ? new TileEntitySkull() : id == 138 ? new TileEntityBeacon() : null;
            if(tile != null){
                tile.x = x;
                tile.y = y;
                tile.z = z;
            }
        }
        this.data = data;
    }

    public BlockState getState(){
        switch(id){
        case 54: return new Chest(this);
        case 23: return new Dispenser(this);
        case 61: case 62: return new Furnace(this);
        case 117: return new BrewingStand(this);
        case 63: case 68: return new CraftSign(this);
        case 52: return new CreatureSpawner(this);
        case 25: return new NoteBlock(this);
        case 84: return new Jukebox(this);
        default: return new BlockState(this);
        }
    }
}
