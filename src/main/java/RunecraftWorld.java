/*
 * Wraps one Bukkit world so the rest of the plugin can read and change it through RuneWorld calls:
 * block ids and data, entities in a box, container contents, tile-entity state, signs, item
 * frames, beacons, spawners, skulls, weather, time and scheduled tasks. The static wrap methods
 * cache exactly one wrapper per World, so all callers share one instance and its lazily read world
 * id. Most calls go straight to the CraftWorld or to its server-side handle. The world id lives in
 * a properties file inside the world folder, is read once and cached, and setWorldId overwrites
 * both the cache and the file. As a listener, the class also takes over survival-mode skull
 * breaking so that a named player skull drops with its owner.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import net.minecraft.server.v1_4_R1.EntityItemFrame;
import net.minecraft.server.v1_4_R1.EntityLiving;
import net.minecraft.server.v1_4_R1.TileEntity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Note;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.BrewingStand;
import org.bukkit.block.Chest;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.block.Dispenser;
import org.bukkit.block.Furnace;
import org.bukkit.block.Jukebox;
import org.bukkit.block.NoteBlock;
import org.bukkit.craftbukkit.v1_4_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_4_R1.block.CraftSign;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.material.Skull;

/**
 * A wrapper for Bukkit worlds.
 */
public final class RunecraftWorld implements RuneWorld, Listener {
    /**
     * One wrapper per Bukkit World, filled by wrap; nothing in this class removes entries.
     */
    private static final HashMap<World, RunecraftWorld> worlds = new HashMap<World, RunecraftWorld>();

    static RunecraftWorld wrap(Runecraft plugin){
        // Uses the first world in the server's list; on an empty list get(0) throws
        // IndexOutOfBoundsException.
        return wrap(plugin, plugin.getServer().getWorlds().get(0));
    }
    static RunecraftWorld wrap(Runecraft plugin, World world){
        // Look up first so repeated calls for the same world return the same instance; the plugin
        // argument only matters on the first call for a world.
        RunecraftWorld wrapper = worlds.get(world);
        if(wrapper == null){
            wrapper = new RunecraftWorld(plugin, world);
            worlds.put(world, wrapper);
        }
        return wrapper;
    }
    
    private final Runecraft plugin;
    private final CraftWorld craftWorld;
    /**
     * Null means the id file has not been read yet; getWorldId replaces a failed read with -1.
     */
    private Integer worldId = null;
    
    private RunecraftWorld(Runecraft plugin, World world){
        this.plugin = plugin;
        // The cast means only CraftBukkit worlds can be wrapped; any other World throws
        // ClassCastException here.
        this.craftWorld = (CraftWorld) world;
    }
    protected CraftWorld getWorld(){ return craftWorld; }
    
    @Override
    public RunePlayer[] getPlayers(){
        // getOnlinePlayers is server-wide, so players in other worlds are included too.
        Player[] online = Bukkit.getOnlinePlayers();
        RunePlayer[] players = new RunePlayer[online.length];
        for(int i = 0; i < players.length; i++)
            players[i] = RunecraftPlayer.wrap(plugin, online[i]);
        return players;
    }
    
    @Override
    public RunePlayer[] getMobs(int x, int y, int z, int xr, int yr, int zr, boolean getplayers){
        List<RunePlayer> out = new ArrayList<RunePlayer>();
        // >> 4 turns a block coordinate into a chunk coordinate, for example 104 >> 4 = 6. The
        // arithmetic shift floors negatives too, so -1 >> 4 = -1. Every chunk the box touches is read.
        for(int xi = (x - xr) >> 4; xi <= (x + xr) >> 4; xi++)
            for(int zi = (z - zr) >> 4; zi <= (z + zr) >> 4; zi++){
                for(Entity e : craftWorld.getChunkAt(xi, zi).getEntities()){
                    // Only living entities and vehicles count; items, projectiles and the like are
                    // skipped.
                    if(!(e instanceof LivingEntity) && !(e instanceof Vehicle)) continue;
                    Location loc = e.getLocation();
                    double ox = loc.getX();
                    double oy = loc.getY();
                    double oz = loc.getZ();
                    // Each axis test is strict, so the box is open: with x = 10 and xr = 3 an
                    // entity at 12.9 is kept but one at 13.0 is not, and a radius of 0 matches
                    // nothing.
                    if(Math.abs(x - ox) < xr && Math.abs(y - oy) < yr && Math.abs(z - oz) < zr) {
                        // Players are returned only when getplayers is true; every other match is
                        // wrapped as a mob.
                        if (!(e instanceof org.bukkit.entity.Player)) {
                            out.add(RunecraftMob.wrap(plugin, e));
                        } else if (getplayers) {
                            out.add(RunecraftPlayer.wrap(plugin, (org.bukkit.entity.Player)e));
                        }
                    }
                }
            }
        return out.toArray(new RunePlayer[out.size()]);
    }
    
    @Override
    public RunePlayer mob(int x, int y, int z, int typeId){

        net.minecraft.server.v1_4_R1.Entity e = net.minecraft.server.v1_4_R1.EntityTypes.a(typeId, craftWorld.getHandle());
        // Only living entities are placed at the block centre (+0.5 on x and z) and added to the
        // world; any other result is wrapped but never spawned.
        if(e instanceof EntityLiving){
            e.setPositionRotation(x+0.5, y, z+0.5, 0, 0);
            craftWorld.getHandle().addEntity(e);
        }
        // A null entity is passed to RunecraftMob.wrap as null.
        return RunecraftMob.wrap(plugin, e == null ? null : e.getBukkitEntity());
    }
    
    @Override
    public String getName(){ return craftWorld.getName(); }

    @Override
    public File getWorldFolder(){ return craftWorld.getWorldFolder(); }

    @Override
    public int getWorldId(){
        if(worldId == null){
            try{
                // The id is stored under the key "id" in a properties file named world.id in the
                // world folder.
                FileInputStream in = new FileInputStream(new File(getWorldFolder(), "world.id"));
                try{
                    Properties props = new Properties();
                    props.load(in);
                    // A missing "id" key gives parseInt a null, which throws
                    // NumberFormatException, so it is handled like a non-numeric value.
                    worldId = Integer.parseInt(props.getProperty("id"));
                }finally{
                    in.close();
                }
            }catch(NumberFormatException e){
            }catch(FileNotFoundException e){
            }catch(IOException e){
                // Only I/O errors other than a missing file are printed; a missing file or a bad
                // number stays silent and leads to -1.
                e.printStackTrace();
            }
        }
        // Caching -1 stops later calls from reading the file again until setWorldId stores a real
        // id.
        if(worldId == null)
            worldId = -1;
        return worldId;
    }

    @Override
    public void setWorldId(int id){
        try{
            // The cache is updated before the write, so getWorldId returns the new id even if
            // saving the file fails.
            worldId = id;
            FileOutputStream out = new FileOutputStream(new File(getWorldFolder(), "world.id"));
            try{
                Properties props = new Properties();
                props.setProperty("id", "" + id);
                props.store(out, null);
            }finally{
                out.close();
            }
        }catch(IOException e){
            e.printStackTrace();
        }
    }
    
    @Override
    public int scheduleSyncTask(Runnable task, long delay){
        // Delays and periods are in server ticks; the returned task id is what cancelTask takes.
        return Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, task, delay);
    }
    @Override
    public int scheduleSyncRepeatingTask(Runnable task, long delay, long period){
        return Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, task, delay, period);
    }
    @Override
    public void cancelTask(int id){
        Bukkit.getScheduler().cancelTask(id);
    }
    
    @Override
    public int getMaxY(){ return 255; }

    /**
     * Block type id at the position.
     */
    @Override
    public int a(int x, int y, int z){ return craftWorld.getBlockTypeIdAt(x, y, z); }
    
    @SuppressWarnings("deprecation")
    @Override
    public int b(int x, int y, int z){ return craftWorld.getBlockAt(x, y, z).getData(); }

    /**
     * Highest block Y for the column, taken from the world.
     */
    @Override
    public int d(int x, int z){ return craftWorld.getHighestBlockYAt(x, z); }

    @Override
    public void e(int x, int y, int z, int id){
        // Sets the block type only and leaves the data value to the world.
        craftWorld.getBlockAt(x, y, z).setTypeId(id);
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void c(int x, int y, int z, int data){
        // Narrowed to a byte, so only the low 8 bits survive: 260 becomes 4.
        craftWorld.getBlockAt(x, y, z).setData((byte)data);
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void e(int x, int y, int z, int id, int data){
    	// The true flag applies physics so neighbours react; the eSilently variants pass false and
    	// change the block without it.
    	craftWorld.getBlockAt(x, y, z).setTypeIdAndData(id, (byte) data, true);
    }
    
    @Override
    public void eSilently(int x, int y, int z, int id) {
    	// The silent one-id form always writes data 0.
    	eSilently(x, y, z, id, 0);
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void eSilently(int x, int y, int z, int id, int data) {
    	craftWorld.getBlockAt(x, y, z).setTypeIdAndData(id, (byte) data, false);
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void s(double x, double y, double z, int itemId, int amount, short data){
        // A non-positive id or amount drops nothing.
        if(itemId <= 0 || amount <= 0) return;
        ItemStack item = new ItemStack(itemId, amount, (byte) data);
        // Dropped at the horizontal centre of the block, at the given height.
        craftWorld.dropItemNaturally(new Location(craftWorld, x+0.5, y, z+0.5), item);
    }
    
    @Override
    public boolean try_bp(RunePlayer player, int x, int y, int z, int id, int data){
        // Casts to RunecraftPlayer, so any other RunePlayer implementation throws
        // ClassCastException.
        return try_bp((RunecraftPlayer) player, x, y, z, id, data);
    }
    
    @SuppressWarnings("deprecation")
    private boolean try_bp(RunecraftPlayer player, int x, int y, int z, int id, int data){
        Block placed = craftWorld.getBlockAt(x, y, z);
        BlockState replaced = placed.getState();
        Block against = placed.getRelative(0, -1, 0);
        ItemStack item = new ItemStack(id, 1);
        
        RunecraftBlockPlace event = new RunecraftBlockPlace(placed, replaced, against, item, player.getPlayer(), true);
        Bukkit.getPluginManager().callEvent(event);
        return !event.isCancelled();
    }
    
    protected boolean bb(Block block, RunePlayer player){
        return bb(block, (RunecraftPlayer) player);
    }
    
    private boolean bb(Block block, RunecraftPlayer player){
        // Fires a break event for the player and turns the block to air only if no listener
        // cancelled it; returns true exactly when the block was cleared.
        RunecraftBlockBreak event = new RunecraftBlockBreak(block, player.getPlayer());
        Bukkit.getPluginManager().callEvent(event);
        if(!event.isCancelled())
            block.setTypeId(0);
        return !event.isCancelled();
    }
    
    @Override
    public short matb_returnOnlyValuableMetaData(int id, short data) {
            // Only the ids listed below keep their data; every other id returns 0, so id 1 with
            // data 3 gives 0 while id 35 with data 14 stays 14.
            if(id == 5) return data;
            if(id == 6) return data; //Saplings
            if(id == 17) return data; //Wood blocks, normal and upside down
            if(id == 18) return data; //Leaves
            if(id == 24) return data; //Sandstone
            if(id == 31) return data; //Grass, dead bush, etc
            if(id == 35) return data; //Colored wool!
            if(id == 43 || id == 44) return data; //Double slabs + slabs
            if(id == 98) return data; //Stone brick
            else return 0;
    }
    
    @Override
    @SuppressWarnings("deprecation")
    public boolean ras(RunePlayer player, int x, int y, int z){
        Block block = craftWorld.getBlockAt(x, y, z);
        // Id and data are read before bb runs, because bb sets the block to air and the drop below
        // needs the old values.
        int typeId = block.getTypeId();
        short data = block.getData();
        // Air is refused without firing an event; a cancelled break also returns false and drops
        // nothing.
        if(typeId == 0 || !this.bb(block, player))
            return false;
        // The drop uses the server-side block class for the old id with the captured data.
        net.minecraft.server.v1_4_R1.Block.byId[typeId].dropNaturally(craftWorld.getHandle(), x, y, z, data, 1, 0);
        return true;
    }
    
    @Override
    public boolean igp(int x, int y, int z, int id){
        // Ids from 256 up return false before the block table is indexed.
        if(id >= 256) return false;
        net.minecraft.server.v1_4_R1.Block nmsBlock = net.minecraft.server.v1_4_R1.Block.byId[id];
        net.minecraft.server.v1_4_R1.World nmsWorld = craftWorld.getHandle();
        return nmsBlock.canPlace(nmsWorld, x, y, z);
    }
    
    @Override
    public long e(){ return craftWorld.getFullTime(); }
    
    @Override
    public void e(long t){ craftWorld.setTime(t); }

    @Override
    public boolean eAa(int x, int z){ return craftWorld.isChunkLoaded(x >> 4, z >> 4); }
    @Override
    public void eAd(int x, int z){ craftWorld.loadChunk(x >> 4, z >> 4); }
    
    @Override
    public boolean n(int id){
        // Same guard as igp: ids from 256 up return false before the table lookup.
        if(id >= 256) return false;
        return net.minecraft.server.v1_4_R1.Block.q[id];
    }
    
    public Object[] mgc(Inventory inventory){
    	return inventory.getContents();
    }
    
    @Override
    public Object[] mgc(int x, int y, int z){
        // For a chest only the inventory of this chest block is taken, so a double chest gives
        // just this half; blocks with no handled container return null.
        BlockState state = craftWorld.getBlockAt(x, y, z).getState();
        if(state instanceof Chest){
            return mgc(((Chest)state).getBlockInventory());
        }else if(state instanceof Dispenser){
            return mgc(((Dispenser)state).getInventory());
        }else if(state instanceof Furnace){
            return mgc(((Furnace)state).getInventory());
        }else if(state instanceof BrewingStand){
            return mgc(((BrewingStand)state).getInventory());
        }else{
            return null;
        }
    }
    
    public boolean msc(Inventory inventory, Object[] items) {
    	// The contents are written first; the loop below then works on what the inventory holds
    	// afterwards.
    	inventory.setContents((ItemStack[]) items);
    	try{
    		ItemStack[] from = (ItemStack[]) items;
            ItemStack[] to = inventory.getContents();
            for(int i = 0; i < to.length; i++)
                if(to[i] != null){
                    net.minecraft.server.v1_4_R1.ItemStack orig = RunecraftPlayer.tonsm(from[i]);
                    net.minecraft.server.v1_4_R1.ItemStack item = RunecraftPlayer.tonsm(to[i]);
                    if(item.getMaxStackSize() == 1)
                        item.setTag(orig.getTag());
                }
    	}catch(Throwable e){
    		// Any failure in the tag step is only printed, and the method still returns true
    		// because the contents were already set.
    		e.printStackTrace();
    	}
    	return true;
    }
    
    @Override
    public boolean msc(int x, int y, int z, Object[] items){
        // A plain Object array is copied element by element into an ItemStack array;
        // System.arraycopy throws ArrayStoreException if an element is not an ItemStack.
        if(!(items instanceof ItemStack[])){
            ItemStack[] stacks = new ItemStack[items.length];
            System.arraycopy(items, 0, stacks, 0, items.length);
            items = stacks;
        }
        
        BlockState state = craftWorld.getBlockAt(x, y, z).getState();
        if(state instanceof Chest){
            Chest chest = (Chest)state;
            return msc(chest.getBlockInventory(), items);
        }else if(state instanceof Furnace){
            Furnace furnace = (Furnace)state;
            return msc(furnace.getInventory(), items);
        }else if(state instanceof Dispenser){
            Dispenser dispenser = (Dispenser)state;
            return msc(dispenser.getInventory(), items);
        }else if(state instanceof BrewingStand){
            BrewingStand stand = (BrewingStand)state;
            return msc(stand.getInventory(), items);
        }else{
            // Blocks with no handled container return false and nothing is written.
            return false;
        }
    }
    
    @Override
    public void saboat(int x, int y, int z){ craftWorld.spawn(new Location(craftWorld, x + 0.5, y, z + 0.5), Boat.class); }
    
    @Override
    public void sana(RunePlayer player, float force, int[] eff, boolean lootable){
        // Force is doubled, and the last constructor argument is true exactly when eff is not
        // null.
        RunecraftArrow arrow = new RunecraftArrow(this,
                                                  (RunecraftPlayer) player,
                                                  force * 2,
                                                  eff,
                                                  eff != null);
        // The arrow is added to the server-side world directly rather than through the Bukkit
        // spawn API.
        craftWorld.getHandle().addEntity(arrow);
    }
    

    @Override
    public void mcc(int x, int y, int z){
        Object[] items = mgc(x, y, z);
        // Non-container blocks are left untouched.
        if(items == null) return;
        
        // Writing a null-filled array of the same length empties every slot.
        msc(x, y, z, new ItemStack[items.length]);
    }
        
    @Override
    public Object getTEmeta(int x, int y, int z){
        // The kind of object returned depends on the block, and setTEmeta expects the same kind
        // back: Inventory, EntityType, Note, Material, or a list of facing, item type and owner
        // name for skulls; null for anything else or on failure.
        BlockState state = craftWorld.getBlockAt(x, y, z).getState();
        Object meta = null;
        try{
        // InventoryHolder is tested first, so chests, furnaces, dispensers and brewing stands all
        // return their Inventory.
        if( state instanceof InventoryHolder ) {
            meta = ((InventoryHolder) state).getInventory(); //Interface
        }else if( state instanceof CreatureSpawner ) {
            meta = (((CreatureSpawner) state).getSpawnedType()); //Spawner
        }else if( state instanceof NoteBlock ) {
            meta = ((NoteBlock) state).getNote(); //Note Block
        }else if( state instanceof Jukebox ) {
            // The record is read first and then setPlaying(AIR) is called on the state.
            meta = (((Jukebox) state).getPlaying()); //Jukebox
            ((Jukebox) state).setPlaying(Material.AIR);
        }else if( state.getData() instanceof Skull ) {
            List<Object> list = new ArrayList<Object>();//Skull block
            list.add(((Skull) state.getData()).getFacing()); //BlockFace direction
            list.add(((Skull) state.getData()).getItemType()); //MaterialData skullMeta
            list.add(getUserNameFromSkullBlock(x, y, z)); //String playerName
            meta = list;
        }
        }catch(Exception e){ rmm.self.DBG("Failed to get TE meta from [" + x + "," + y + "," + z + "]"); }
        return meta;
    }
    
    @Override
    public boolean setTEmeta(int x, int y, int z, Object meta){
    	// Returns true only when the block kind and the kind of meta match a branch below; any
    	// mismatch leaves it false and logs the failure.
    	boolean updated = false;
        BlockState state = craftWorld.getBlockAt(x, y, z).getState();
        try{ 
        if( state instanceof InventoryHolder ) {
            if(meta instanceof Inventory){
                ((InventoryHolder) state).getInventory().setContents(((Inventory) meta).getContents()); //Interface
                updated = true;
            }
        }else if( state instanceof CreatureSpawner ) {
        	rmm.self.DBG("We are go for updating mob spawner");
        	if(meta instanceof EntityType){
        		rmm.self.DBG("correct meta values!");
            	// The spawner is updated through setMobSpawnerID using the entity type's numeric
            	// id.
            	setMobSpawnerID(x, y, z, ((EntityType) meta).getTypeId());
                updated = true; //Spawner
        	}
        }else if( state instanceof NoteBlock ) {
            if(meta instanceof Note){
                ((NoteBlock) state).setNote((Note) meta); //Note Block
                updated = true;
            }
        }else if( state instanceof Jukebox ) {
            if(meta instanceof Material){
                ((Jukebox) state).setPlaying((Material) meta); //Jukebox
                updated = true;
            }
        }else if( state instanceof Jukebox ) {
            meta = (((Jukebox) state).getPlaying());
            updated = true;
        }else if( state instanceof Skull ) {
            boolean skullBlock; //Skull block
        }
        }catch(Exception e){
            rmm.self.DBG("Failed to set TE meta at [" + x + "," + y + "," + z + "]: " + e);
        }
        
        if(!updated)
        	rmm.self.DBG("placement of a weird TE failed");
        return updated;
    }

    @Override
    public String[] readSign(int x, int y, int z){
        BlockState state = craftWorld.getBlockAt(x, y, z).getState();
        // Always returns four strings, all empty when the block is not a sign.
        String results[] = { "", "", "", "" };
        if(state instanceof CraftSign){
            CraftSign sign = (CraftSign) state;
            results[0] = sign.getLine(0);
            results[1] = sign.getLine(1);
            results[2] = sign.getLine(2);
            results[3] = sign.getLine(3);
        }
        return results;
    }
    
    @Override
    public void moveTileEntity(Object tileEntityObj, int x, int y, int z){
        // A same-world move: this world is both source and target.
        crossWorldMoveTileEntity(tileEntityObj, x, y, z, this, this);
    }
    
    @Override
    public void crossWorldMoveTileEntity(Object tileEntityObj, int x, int y, int z, RuneWorld source, RuneWorld target){
        // Sets the target block to the source block's id and data (with physics), copies the old
        // tile entity's fields into the one the world then holds, and finally sets the source
        // block to air.
        try{
            RunecraftWorld sourceWorld = (RunecraftWorld) source;
            RunecraftWorld targetWorld = (RunecraftWorld) target;
            net.minecraft.server.v1_4_R1.TileEntity te = (net.minecraft.server.v1_4_R1.TileEntity) tileEntityObj;
            // A null tile entity returns without touching any blocks.
            if(te == null) return;
            
            // The old coordinates are read from the tile entity before anything changes, because
            // the source block is cleared at the end.
            int oldX = te.x;
            int oldY = te.y;
            int oldZ = te.z;
            
            targetWorld.e(x, y, z, sourceWorld.a(oldX, oldY, oldZ), sourceWorld.b(oldX, oldY, oldZ));
            
            // The target must now hold a tile entity; if placing the block did not create one, the
            // move stops here and the source block stays as it was.
            net.minecraft.server.v1_4_R1.TileEntity nextTe = targetWorld.craftWorld.getTileEntityAt(x, y, z);
            if(nextTe == null){
                System.out.println("[Runecraft][Severe] tile entity movement failed.");
                return;
            }
            // getDeclaredFields lists only fields declared in each concrete class, not inherited
            // ones, so the base TileEntity coordinates are not copied and the new entity keeps its
            // own position.
            Field[] fields = te.getClass().getDeclaredFields();
            Field[] nextFields = nextTe.getClass().getDeclaredFields();
            // Fields are paired by index, so both tile entities are expected to be of the same
            // class, which holds when the target block has the same id as the source.
            for(int i = 0; i < fields.length; i++){
                fields[i].setAccessible(true);
                nextFields[i].setAccessible(true);
                nextFields[i].set(nextTe, fields[i].get(te));
            }
            
            // Clearing the source last keeps its id and data readable for the copy above.
            sourceWorld.e(oldX, oldY, oldZ, 0);
            
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }catch(IllegalAccessException e){
            e.printStackTrace();
        }
    }
    
    @Override
    public net.minecraft.server.v1_4_R1.TileEntity gette(int x, int y, int z)
    {
        return craftWorld.getTileEntityAt(x, y, z);
    }
    
    @Override
    public void sette(net.minecraft.server.v1_4_R1.TileEntity te, int x, int y, int z)
    {
        // Moves the given tile entity's block and state to the new position; the old position
        // becomes air.
        moveTileEntity(te, x, y, z);
    }

	@Override
	public boolean eAp(int x, int z) {
		return true;
	}

	@Override
	public boolean eAu(int x, int z) {
		// Only requests the unload, so the returned loaded state right after may still be true.
		craftWorld.unloadChunkRequest(x >> 4, z >> 4);
		return craftWorld.isChunkLoaded(x >> 4, z >> 4);
	}
	
    
	public void smite(int x, int y, int z)
	{
	 // Visual-only lightning that does no damage, at the block's corner with no +0.5 offset;
	 // lightningStrike below makes a real strike.
	 craftWorld.strikeLightningEffect(new Location(craftWorld, x, y, z));
	}

    @Override
    public String[] getSignText(int x, int y, int z){
    	// The block's tile entity is cast to a sign, so non-sign blocks throw; the returned array
    	// is the sign's own lines array, so changes to it change the sign.
    	net.minecraft.server.v1_4_R1.TileEntitySign sign = (net.minecraft.server.v1_4_R1.TileEntitySign)craftWorld.getTileEntityAt(x, y, z);
    	return sign.lines;
    }
    
    @Override
    public void setSignText(int x, int y, int z, Object[] strs){
    	// Non-String entries are dropped and later strings move up, so {"a", 5, "b"} writes "a"
    	// and "b" to the first two lines.
    	List<String> nstrs = new ArrayList<String>();
    	for(Object obj: strs)
    	{
    		if(obj instanceof String){
    			nstrs.add((String)obj);
    		}
    	}
    	setSignText(x, y, z, nstrs.toArray(new String[nstrs.size()]));
    }
    
    @Override
    public void setSignText(int x, int y, int z, String[] strs)
    {
    	net.minecraft.server.v1_4_R1.TileEntitySign sign = (net.minecraft.server.v1_4_R1.TileEntitySign)craftWorld.getTileEntityAt(x, y, z);
    	// At most four lines are written; a shorter array leaves the remaining lines unchanged.
    	for(int i=0; i <4 && i < strs.length; i++)
    	{
    		sign.lines[i]=strs[i];
    	}
    }

	public void rotateItemFrame(EntityItemFrame eif, int index) {
		// Sets the frame's rotation field directly.
		eif.rotation = index;
	}

	public void equipItemFrame(EntityItemFrame eif, int id, int data) {
		// Builds a server-side stack of one item, with data narrowed to a short.
		net.minecraft.server.v1_4_R1.ItemStack stack = new net.minecraft.server.v1_4_R1.ItemStack(id, 1, (short) data);
		equipItemFrame(eif, stack);
	}

	@Override
	public void equipItemFrame(EntityItemFrame eif, Object in) {
		// Anything other than a server-side ItemStack is ignored.
		if(in instanceof net.minecraft.server.v1_4_R1.ItemStack){
			net.minecraft.server.v1_4_R1.ItemStack stack = (net.minecraft.server.v1_4_R1.ItemStack) in;
			eif.a(stack);
		}
	}

	@Override
	public net.minecraft.server.v1_4_R1.EntityHanging[] getHangingEntities(int x,
			int y, int z, int xr, int yr, int zr) {
        List<net.minecraft.server.v1_4_R1.EntityHanging> out = new ArrayList<net.minecraft.server.v1_4_R1.EntityHanging>();
        // Same chunk scan and open box as getMobs, but only item frames are collected.
        for(int xi = (x - xr) >> 4; xi <= (x + xr) >> 4; xi++)
            for(int zi = (z - zr) >> 4; zi <= (z + zr) >> 4; zi++){
                for(Entity e : craftWorld.getChunkAt(xi, zi).getEntities()){
                    if(!(e instanceof org.bukkit.craftbukkit.v1_4_R1.entity.CraftHanging)) continue;
                    org.bukkit.craftbukkit.v1_4_R1.entity.CraftHanging ent = (org.bukkit.craftbukkit.v1_4_R1.entity.CraftHanging) e;
                    double ox = ent.getHandle().locX;
                    double oy = ent.getHandle().locY;
                    double oz = ent.getHandle().locZ;
                    if(Math.abs(x - ox) < xr && Math.abs(y - oy) < yr && Math.abs(z - oz) < zr && ent instanceof org.bukkit.craftbukkit.v1_4_R1.entity.CraftItemFrame) 
                    {
                    	org.bukkit.craftbukkit.v1_4_R1.entity.CraftItemFrame eif = (org.bukkit.craftbukkit.v1_4_R1.entity.CraftItemFrame) ent;
                    	// Called on each matching frame before it is added to the result.
                    	eif.getHandle().i();
                    	out.add(eif.getHandle());
                    }
                }
            }
        return out.toArray(new net.minecraft.server.v1_4_R1.EntityHanging[out.size()]);
	}

	@Override
	public net.minecraft.server.v1_4_R1.EntityHanging[] getHangingEntities(int x,
			int y, int z, int r) {
		// Narrows the box result to a sphere of radius r + 0.5: with r = 2, squared distances
		// below 6.25 are kept, so offset (1, 1, 1) at 3 stays and (1.5, 1.5, 1.5) at 6.75 is
		// dropped.
		List<net.minecraft.server.v1_4_R1.EntityHanging> out = new ArrayList<net.minecraft.server.v1_4_R1.EntityHanging>();
		for(net.minecraft.server.v1_4_R1.EntityHanging eh : getHangingEntities(x, y, z, r, r, r))
        {
            double rx = x - eh.locX;
            double ry = y - eh.locY;
            double rz = z - eh.locZ;
            double range = rx * rx + ry * ry + rz * rz; //range^2
            if (range < (r + 0.5)*(r+0.5)){
                out.add(eh);
            }
        }
		return out.toArray(new net.minecraft.server.v1_4_R1.EntityHanging[out.size()]);
	}

	@Override
	public net.minecraft.server.v1_4_R1.EntityItemFrame createItemFrame(int x, int y, int z, int dir) {
		net.minecraft.server.v1_4_R1.EntityItemFrame eif = new net.minecraft.server.v1_4_R1.EntityItemFrame(craftWorld.getHandle(), x, y, z, dir);
		craftWorld.getHandle().addEntity(eif);
		return eif;
	}

	@Override
	public rcm[] getItemFramesPosition(Object[] in) {
        // Each item frame gives an rcm with the frame's x, y, z and its direction as metaData;
        // other entries are skipped.
        List<rcm> out = new ArrayList<rcm>();
        
        for(Object ini : in)
        	if(ini instanceof net.minecraft.server.v1_4_R1.EntityItemFrame)
        	{
        		net.minecraft.server.v1_4_R1.EntityItemFrame eif = (net.minecraft.server.v1_4_R1.EntityItemFrame) ini;
        		rcm pos = new rcm(eif.x, eif.y, eif.z);
        		pos.metaData = eif.direction;
        		out.add(pos);
        	}
        
        return out.toArray(new rcm[out.size()]);
	}
	
	@Override
	public Object[] getItemFramesContents(Object[] in) {
        // Skips the same non-frame entries as getItemFramesPosition, so for the same input the two
        // arrays line up index by index.
        List<net.minecraft.server.v1_4_R1.ItemStack> out = new ArrayList<net.minecraft.server.v1_4_R1.ItemStack>();
        
        for(Object ini : in)
        	if(ini instanceof net.minecraft.server.v1_4_R1.EntityItemFrame)
        	{
        		net.minecraft.server.v1_4_R1.EntityItemFrame eif = (net.minecraft.server.v1_4_R1.EntityItemFrame) ini;
        		out.add(eif.i());
        	}
        
        // Returns a plain Object array, not a typed ItemStack array.
        return out.toArray();
	}

	@Override
	public void killEntities(Object[] in) {
		// Accepts both server-side and Bukkit entities and removes each through Bukkit; anything
		// else is ignored.
		for(Object ini : in)
        	if(ini instanceof net.minecraft.server.v1_4_R1.Entity)
        	{
        		net.minecraft.server.v1_4_R1.Entity e = (net.minecraft.server.v1_4_R1.Entity) ini;
        		e.getBukkitEntity().remove();
        	}else if(ini instanceof org.bukkit.entity.Entity)
        	{
        		org.bukkit.entity.Entity e = (org.bukkit.entity.Entity) ini;
        		e.remove();
        	}
	}

	@Override
	public int[] getBeaconEffects(int x, int y, int z) {
		int[] out = new int[2];
		// The block's tile entity is cast to a beacon, so other blocks throw; the two values fill
		// slots 0 and 1.
		net.minecraft.server.v1_4_R1.TileEntityBeacon beacon = (net.minecraft.server.v1_4_R1.TileEntityBeacon) craftWorld.getTileEntityAt(x, y, z);
		out[0] = beacon.i();
		out[1] = beacon.j();
		return out;
	}

	@Override
	public void setBeaconEffects(int x, int y, int z, Integer[] pots) {
        try
        {
        // Needs at least two entries; a short array, a null entry or a non-beacon block is caught
        // below and only printed.
        rmm.self.DBG("Deploying integer values " + pots[0] + "," + pots[1]);
        net.minecraft.server.v1_4_R1.TileEntityBeacon beacon = (net.minecraft.server.v1_4_R1.TileEntityBeacon) craftWorld.getTileEntityAt(x, y, z);
        beacon.b(pots[0], pots[1]);
        }catch(Exception e){ 
        System.out.println("Error placing a beacon");
        e.printStackTrace();
        }
	}
	
	//Handling player skulls
	@SuppressWarnings("deprecation")
	@Override
	public ItemStack copyWithNBT(int x, int y, int z){ 
		// Returns null and drops nothing when the skull has no owner name.
		String skullName = getUserNameFromSkullBlock(x, y, z);
		if(skullName == null || skullName.isEmpty())
			return null;
		
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3); //Force to player type
		SkullMeta skullmeta = (SkullMeta)skull.getItemMeta();
		skullmeta.setOwner(skullName);
		skull.setItemMeta(skullmeta); 
		
		// The named skull drops at the block's corner, without the +0.5 centring used elsewhere.
		craftWorld.dropItemNaturally(new Location(craftWorld, x, y, z), skull);
        return skull;
    }
	
	//Handling player skulls
	@Override
	public String getUserNameFromSkullBlock(int x, int y, int z){
		// Works on any tile entity by saving it to a fresh compound and reading "ExtraType"; an
		// empty string there is treated as no name.
		TileEntity targetBlock = gette(x, y, z);
		if(targetBlock != null)
		{
			net.minecraft.server.v1_4_R1.NBTTagCompound dataNBT = new net.minecraft.server.v1_4_R1.NBTTagCompound();
			targetBlock.b(dataNBT); //b is actually the store NBT method
			String skullName = dataNBT.getString("ExtraType");
			if(skullName.isEmpty())
			{
				rmm.self.DBG("Did not get name from skull");
				return null;
			}else{
				rmm.self.DBG("Got name from skull: " + skullName);
			}
            return skullName; 
		}
		return null;
	}
	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.NORMAL)
    public void onBlockBreak(BlockBreakEvent event) {
        // Only acts on uncancelled survival-mode breaks of skull blocks.
        if(event.isCancelled()) return;
        if(event.getBlock().getType() != Material.SKULL) return;
        if(event.getPlayer().getGameMode() != GameMode.SURVIVAL) return;
        Block block = event.getBlock();
        Location location = block.getLocation();
        //We shall take care of copying the nbt data of a skull over to the itemStack.
        ItemStack skull = copyWithNBT(location.getBlockX(), location.getBlockY(), location.getBlockZ());
        
        // Only named skulls are taken over: the event is cancelled and the block set to air so the
        // default drop does not follow the named one already dropped; unnamed skulls break
        // normally.
        if(skull != null){
	        event.setCancelled(true);
	        block.setType(Material.AIR);
        }
	}
	
	@Override
	public RunePlayer getPlayerByDisplayName(String username)
	{
		// Case-insensitive match across all online players; the first match wins and null means
		// none matched.
		for(RunePlayer pl: getPlayers())
		{
			if(username.equalsIgnoreCase(pl.aw_getName()))
			{
				return pl;
			}
		}
		return null;
	}
	
	@Override
	public void setWeather(int weather){

		// 0 is clear, 1 is rain and 2 is thunderstorm; other values are ignored.
		if(weather < 0 || weather > 2)
			return;
		
		switch (weather)
		{
		case 0:
			craftWorld.setStorm(false);
			// A duration of 1 tick lets the world change weather again almost at once, while 24000
			// ticks below keeps rain or thunder for one in-game day.
			craftWorld.setWeatherDuration(1);
			craftWorld.setThundering(false);
			craftWorld.setThunderDuration(1);
			break;
		case 1:
			craftWorld.setStorm(true);
			craftWorld.setWeatherDuration(24000);
			craftWorld.setThundering(false);
			craftWorld.setThunderDuration(1);
			break;
		case 2:
			craftWorld.setStorm(true);
			craftWorld.setWeatherDuration(24000);
			craftWorld.setThundering(true);
			craftWorld.setThunderDuration(24000);
			break;
		}
	}
	
	@Override
	public void lightningStrike(int x, int y, int z)
	{
		rmm.self.DBG("Smiting at " + x + "," + y + "," + z);
		// A real strike at the block's corner, unlike the effect-only smite.
		craftWorld.strikeLightning(new Location(craftWorld, x, y, z));
	}

	
    @Override
    public int getMobSpawnerID(int x, int y, int z){
        // Returns the spawned type's numeric id, or 0 when the block is not a spawner.
        BlockState state = craftWorld.getBlockAt(x, y, z).getState();
        if( state instanceof CreatureSpawner ) { 
            CreatureSpawner spawner = (CreatureSpawner)state;
            rmm.self.DBG("Mob ID spawned: " + spawner.getSpawnedType().getTypeId() + ", Delay ID is " + spawner.getDelay());
            return spawner.getSpawnedType().getTypeId(); 
        }else{ 
            return 0;
        }
    }
	
    @Override
	public void setMobSpawnerID(int x, int y, int z, int id){
        BlockState state = craftWorld.getBlockAt(x, y, z).getState();
        if( state instanceof CreatureSpawner ) {
        	rmm.self.DBG("woop woop woop");
        	CreatureSpawner spawner = (CreatureSpawner)state;
            spawner.setSpawnedType(EntityType.fromId(id));
            // The state is a snapshot, so update writes the new spawned type back to the world;
            // without it the change would be lost.
            state.update();
        }
    }

}
