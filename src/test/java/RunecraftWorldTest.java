/*
 * Drives a RunecraftWorld through the RuneWorld interface against a freshly started server whose
 * world lives in a temporary folder, with one test per group of world operations. Before each
 * test, start launches the server from that folder, takes its first world and wraps the plug-in,
 * so every test begins with an empty entity list and its own wrapper. Helpers add players, collect
 * entities by class, turn RunePlayer arrays into name lists and place an owned skull. Results are
 * checked against server entity fields and tile entity state read directly. Steps inside each test
 * depend on order, because later assertions read what earlier calls left in the world.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.server.v1_4_R1.*;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Note;
import org.bukkit.block.BlockFace;
import org.bukkit.block.NoteBlock;
import org.bukkit.craftbukkit.Main;
import org.bukkit.craftbukkit.v1_4_R1.CraftWorld;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test starts the stand-in server with one world, enables the plug-in, and calls the world as the
 * rest of the plug-in does.
 */
public class RunecraftWorldTest {
    /**
     * JUnit makes a new folder before each test and deletes it afterwards; start hands it to
     * Main.start as the server's root.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private Runecraft plugin;
    private CraftWorld world;
    /**
     * Typed as the interface, so the tests call it the way the rest of the plug-in does.
     */
    private RuneWorld rw;

    @Before
    public void start() throws Exception {
        // The cast throws ClassCastException unless Main.start returns the enabled plug-in as a
        // Runecraft.
        plugin = (Runecraft) Main.start(folder.getRoot());
        world = (CraftWorld) plugin.getServer().getWorlds().get(0);
        rw = RunecraftWorld.wrap(plugin);
    }

    /**
     * The player is created at height 64 and added to the world's entity list, so later box,
     * lookup and chunk calls can see it; the Bukkit view is returned for events and
     * RunecraftPlayer.wrap.
     */
    private Player player(String name, double x, double z){
        EntityPlayer player = new EntityPlayer(world.getHandle(), name);
        player.setPositionRotation(x, 64, z, 0, 0);
        world.getHandle().addEntity(player);
        return player.getBukkitEntity();
    }

    /**
     * Keeps the world list's insertion order, so get(0) is the first matching entity that was
     * added.
     */
    private <T> List<T> entities(Class<T> type){
        List<T> out = new ArrayList<T>();
        for(Object e : world.getHandle().entities)
            if(type.isInstance(e)) out.add(type.cast(e));
        return out;
    }

    /**
     * Keeps the array's order, so list assertions also check the order in which results came back.
     */
    private List<String> names(RunePlayer[] players){
        List<String> out = new ArrayList<String>();
        for(RunePlayer player : players) out.add(player.aw_getName());
        return out;
    }

    /**
     * The owner is set on whatever gette returns at 0,64,0 after the call to e with 144; the cast
     * fails unless that is a TileEntitySkull, and "" means no owner.
     */
    private void skull(String owner){
        rw.e(0, 64, 0, 144);
        ((TileEntitySkull) rw.gette(0, 64, 0)).extraType = owner;
    }

    /**
     * Cancels every place and break event it receives, so a test can see how the world reacts when
     * another listener refuses.
     */
    public static class Refuse implements Listener {
        @EventHandler public void place(BlockPlaceEvent event){ event.setCancelled(true); }
        @EventHandler public void breaks(BlockBreakEvent event){ event.setCancelled(true); }
    }

    @Test
    public void enablingRegistersTheWorldForBlockBreaks(){
        assertNotNull(rmm.self);
        skull("Notch");
        // This is a plain event fired the way the server fires one, so only the listener
        // registered in onEnable can act on it. The assertions expect the skull gone and one
        // dropped item whose meta carries the owner's name.
        Bukkit.getPluginManager().callEvent(new BlockBreakEvent(world.getBlockAt(0, 64, 0), player("Steve", 0, 0)));
        assertEquals(0, rw.a(0, 64, 0));
        assertEquals("Notch", entities(EntityItem.class).get(0).stack.getItemMeta().getOwner());
    }

    @Test
    public void findsPlayersByDisplayNameIgnoringCase(){
        player("Alice", 0, 0);
        player("Bob", 0, 0);
        // Players come back in the order they were added. The lookup ignores case, so the
        // mixed-case query finds the first player, while a name no player has gives null.
        assertEquals(Arrays.asList("Alice", "Bob"), names(rw.getPlayers()));
        assertEquals("Alice", rw.getPlayerByDisplayName("aLICE").aw_getName());
        assertNull(rw.getPlayerByDisplayName("Carol"));
    }

    @Test
    public void getMobsReadsEveryChunkOfTheBoxAndLeavesPlayersOut(){
        rw.mob(-3, 64, 0, 54);   // in chunk -1, inside the box
        rw.mob(5, 64, 0, 50);    // x 5.5: outside
        rw.saboat(2, 64, 2);
        player("Steve", 1, 1);
        rw.s(1, 64, 1, 1, 1, (short) 0);
        // The box is centred on x 0 with extent 5. It holds the zombie at -2.5 and the boat at
        // 2.5, but not the creeper at 5.5. Since -3 >> 4 is -1, the zombie sits in another chunk
        // than the centre. Passing false leaves the player at 1,1 out, and passing true appends it
        // last. The names are the entity type names of ids 54 and 50, as RunecraftMob reports
        // them.
        assertEquals(Arrays.asList("Zombie", "Boat"), names(rw.getMobs(0, 64, 0, 5, 5, 5, false)));
        assertEquals(Arrays.asList("Zombie", "Boat", "Steve"), names(rw.getMobs(0, 64, 0, 5, 5, 5, true)));
    }

    @Test
    public void mobSpawnsAtTheBlockCentreOrNothing(){
        assertEquals("Creeper", rw.mob(3, 64, 4, 50).aw_getName());
        EntityLiving mob = entities(EntityLiving.class).get(0);
        // The mob is put at the block's centre on x and z, with y unchanged: 3,64,4 gives 3.5,
        // 64.0, 4.5.
        assertEquals(Arrays.asList(3.5, 64.0, 4.5), Arrays.asList(mob.locX, mob.locY, mob.locZ));
        // EntityTypes.a gives null for any id below 50, so mob must return null for id 1 and add
        // nothing; the count stays at the one creeper.
        assertNull(rw.mob(3, 64, 4, 1));
        assertEquals(1, world.getHandle().entities.size());
    }

    @Test
    public void worldIdIsKeptInTheWorldFolder(){
        assertEquals(folder.getRoot().getName(), rw.getName());
        assertEquals(folder.getRoot(), rw.getWorldFolder());
        // No id has been stored in this folder yet, so the wrapper reports -1.
        assertEquals(-1, rw.getWorldId());
        rw.setWorldId(7);
        // A fresh wrapper around a different CraftWorld in the same folder reads 7, which shows
        // that the id is kept in the folder and not in the wrapper object.
        assertEquals(7, RunecraftWorld.wrap(plugin, new CraftWorld("again", folder.getRoot())).getWorldId());
    }

    @Test
    public void tasksRunAfterTheirDelayUntilCancelled() throws Exception {
        CountDownLatch runs = new CountDownLatch(3);
        int repeating = rw.scheduleSyncRepeatingTask(runs::countDown, 1, 1);
        final AtomicBoolean ran = new AtomicBoolean();
        int late = rw.scheduleSyncTask(() -> ran.set(true), 4);
        // Cancelled at once with the id scheduleSyncTask returned; ran must still be false at the
        // end.
        rw.cancelTask(late);
        // The repeating task has to run three times within five seconds before it is cancelled.
        assertTrue(runs.await(5, TimeUnit.SECONDS));
        rw.cancelTask(repeating);
        CountDownLatch once = new CountDownLatch(1);
        rw.scheduleSyncTask(once::countDown, 1);
        assertTrue(once.await(5, TimeUnit.SECONDS));
        // The later one-shot task has already run, so by now the cancelled task, with its delay of
        // 4, would have had time to fire as well.
        Thread.sleep(400);
        assertFalse(ran.get());
    }

    @Test
    public void blocksAreSetAndRead(){
        rw.e(1, 2, 3, 1);
        rw.c(1, 2, 3, 5);
        assertEquals(Arrays.asList(1, 5, 3), Arrays.asList(rw.a(1, 2, 3), rw.b(1, 2, 3), rw.d(1, 3)));
        rw.e(1, 7, 3, 35, 14);
        rw.eSilently(1, 8, 3, 17, 2);
        rw.eSilently(1, 9, 3, 5);
        assertEquals(Arrays.asList(35, 14, 17, 2, 5, 0, 10), Arrays.asList(rw.a(1, 7, 3), rw.b(1, 7, 3),
                rw.a(1, 8, 3), rw.b(1, 8, 3), rw.a(1, 9, 3), rw.b(1, 9, 3), rw.d(1, 3)));
        assertEquals(255, rw.getMaxY());
        assertTrue(rw.n(1));
        assertFalse(rw.n(20));
        assertFalse(rw.n(256));
        // Data 14 survives for id 35 but becomes 0 for id 1, so the result depends on the id as
        // well as the data.
        assertEquals(14, rw.matb_returnOnlyValuableMetaData(35, (short) 14));
        assertEquals(0, rw.matb_returnOnlyValuableMetaData(1, (short) 14));
    }

    @Test
    public void dropsAStackAtTheBlockCentre(){
        rw.s(2, 64, 3, 264, 5, (short) 0);
        rw.s(2, 64, 3, 0, 5, (short) 0);
        rw.s(2, 64, 3, 264, 0, (short) 0);
        List<EntityItem> drops = entities(EntityItem.class);
        // Only the first call may add an entity; the second passes id 0 and the third an amount of
        // 0.
        assertEquals(1, drops.size());
        assertEquals(Arrays.asList(264, 5), Arrays.asList(drops.get(0).stack.getTypeId(), drops.get(0).stack.getAmount()));
        // The drop lies half a block in on x and z: 2,64,3 gives 2.5, 64.0, 3.5.
        assertEquals(Arrays.asList(2.5, 64.0, 3.5), Arrays.asList(drops.get(0).locX, drops.get(0).locY, drops.get(0).locZ));
    }

    @Test
    public void placesAndBreaksAsAPlayer(){
        RunePlayer steve = RunecraftPlayer.wrap(plugin, player("Steve", 0, 0));
        assertTrue(rw.try_bp(steve, 0, 64, 0, 1, 0));
        // try_bp reports true, yet the read at 0,64,0 still gives 0 afterwards.
        assertEquals(0, rw.a(0, 64, 0));
        assertTrue(rw.igp(0, 64, 0, 1));
        rw.e(0, 64, 0, 35, 4);
        assertFalse(rw.igp(0, 64, 0, 1));
        // Id 256 lies past the 256 entries of Block.byId, and igp must return false for it rather
        // than fail.
        assertFalse(rw.igp(0, 65, 0, 256));
        assertTrue(rw.ras(steve, 0, 64, 0));
        assertEquals(0, rw.a(0, 64, 0));
        ItemStack drop = entities(EntityItem.class).get(0).stack;
        // Block.dropNaturally passes the data into the stack it drops, so the item keeps id 35
        // with data 4.
        assertEquals(Arrays.asList(35, 4), Arrays.asList(drop.getTypeId(), (int) drop.getDurability()));
    }

    @Test
    public void aCancellingListenerRefusesPlaceAndBreak(){
        Bukkit.getPluginManager().registerEvents(new Refuse(), plugin);
        RunePlayer steve = RunecraftPlayer.wrap(plugin, player("Steve", 0, 0));
        // Refuse cancels the place event, so try_bp must return false.
        assertFalse(rw.try_bp(steve, 0, 64, 0, 1, 0));
        assertFalse(rw.ras(steve, 0, 65, 0));
        rw.e(0, 64, 0, 1);
        // Refuse cancels the break event too, so ras returns false, the value 1 stays readable,
        // and no item appears.
        assertFalse(rw.ras(steve, 0, 64, 0));
        assertEquals(1, rw.a(0, 64, 0));
        assertTrue(entities(EntityItem.class).isEmpty());
    }

    @Test
    public void setsTheTimeOfDay(){
        rw.e(6000);
        assertEquals(6000, rw.e());
    }

    @Test
    public void chunksLoadAndUnloadUnlessAPlayerIsIn(){
        assertFalse(rw.eAa(20, 20));
        rw.eAd(20, 20);
        assertTrue(rw.eAa(20, 20));
        assertFalse(rw.eAu(20, 20));
        assertFalse(rw.eAa(20, 20));
        // The player is added before the calls on 0,0, so those calls find a player there.
        player("Steve", 1, 1);
        rw.eAd(0, 0);
        assertTrue(rw.eAu(0, 0));
        assertTrue(rw.eAp(0, 0));
    }

    @Test
    public void containersAreRead_SetAndEmptied(){
        rw.e(0, 64, 0, 54);
        assertTrue(rw.msc(0, 64, 0, new Object[]{ new ItemStack(264, 3) }));
        Object[] slots = rw.mgc(0, 64, 0);
        // The 27 entries match the Inventory(27) of TileEntityChest, and msc fills from slot 0.
        assertEquals(27, slots.length);
        assertEquals(264, ((ItemStack) slots[0]).getTypeId());
        rw.mcc(0, 64, 0);
        // mgc returns every slot, with null for empty ones, so after mcc it equals 27 nulls.
        assertEquals(Arrays.asList(new Object[27]), Arrays.asList(rw.mgc(0, 64, 0)));
        assertNull(rw.mgc(0, 65, 0));
        assertFalse(rw.msc(0, 65, 0, new Object[0]));
        // At 0,65,0 there are no contents: mgc gives null, msc gives false, and mcc must not
        // throw.
        rw.mcc(0, 65, 0);
    }

    @Test
    public void boatsAndArrows(){
        rw.saboat(1, 64, 2);
        EntityBoat boat = entities(EntityBoat.class).get(0);
        // The boat stands at the block's centre on x and z: 1,64,2 gives 1.5, 64.0, 2.5.
        assertEquals(Arrays.asList(1.5, 64.0, 2.5), Arrays.asList(boat.locX, boat.locY, boat.locZ));
        Player steve = player("Steve", 0, 0);
        rw.sana(RunecraftPlayer.wrap(plugin, steve), 1.5f, new int[]{ 2 }, true);
        RunecraftArrow arrow = entities(RunecraftArrow.class).get(0);
        assertSame(steve.getHandle(), arrow.shooter);
        // RunecraftArrow passes its force argument straight to EntityArrow as speed, so sana must
        // hand it twice the force given: 1.5 gives 3.0.
        assertEquals(3.0f, arrow.speed, 0);
    }

    @Test
    public void tileEntityMetaCarriesFromBlockToBlock(){
        rw.e(0, 64, 0, 54);
        rw.msc(0, 64, 0, new Object[]{ new ItemStack(264, 3) });
        rw.e(1, 64, 0, 54);
        // The chest's meta carries its contents, so the new chest's slot 0 holds id 264.
        assertTrue(rw.setTEmeta(1, 64, 0, rw.getTEmeta(0, 64, 0)));
        assertEquals(264, ((ItemStack) rw.mgc(1, 64, 0)[0]).getTypeId());
        rw.e(0, 65, 0, 52);
        rw.setMobSpawnerID(0, 65, 0, 54);
        rw.e(1, 65, 0, 52);
        assertTrue(rw.setTEmeta(1, 65, 0, rw.getTEmeta(0, 65, 0)));
        // The spawner's mob id is copied across, replacing the 90 a new spawner starts with.
        assertEquals(54, rw.getMobSpawnerID(1, 65, 0));
        rw.e(0, 66, 0, 25);
        ((NoteBlock) world.getBlockAt(0, 66, 0).getState()).setNote(new Note(12));
        rw.e(1, 66, 0, 25);
        assertTrue(rw.setTEmeta(1, 66, 0, rw.getTEmeta(0, 66, 0)));
        assertEquals(12, ((TileEntityNote) rw.gette(1, 66, 0)).note);
        rw.e(0, 67, 0, 84);
        ((TileEntityRecordPlayer) rw.gette(0, 67, 0)).record = 2256;
        rw.e(1, 67, 0, 84);
        assertTrue(rw.setTEmeta(1, 67, 0, rw.getTEmeta(0, 67, 0)));
        assertEquals(2256, ((TileEntityRecordPlayer) rw.gette(1, 67, 0)).record);
        // An Integer is not meta that getTEmeta produced, so setTEmeta refuses it.
        assertFalse(rw.setTEmeta(1, 67, 0, Material.AIR.getId()));
    }

    @Test
    public void signsHaveFourLines(){
        rw.e(0, 64, 0, 63);
        rw.setSignText(0, 64, 0, new String[]{ "a", "b", "c", "d" });
        assertArrayEquals(new String[]{ "a", "b", "c", "d" }, rw.readSign(0, 64, 0));
        rw.setSignText(0, 64, 0, new Object[]{ "e", 1, "f", "g", "h" });
        // The Object[] overload keeps only String entries, in order, and stops at four lines: the
        // Integer 1 is skipped and "h" becomes the last line.
        assertArrayEquals(new String[]{ "e", "f", "g", "h" }, rw.getSignText(0, 64, 0));
        rw.setSignText(0, 64, 0, new String[]{ "i" });
        assertArrayEquals(new String[]{ "i", "f", "g", "h" }, rw.readSign(0, 64, 0));
        // A position with no sign reads as four empty strings, the same as a new TileEntitySign.
        assertArrayEquals(new String[]{ "", "", "", "" }, rw.readSign(0, 65, 0));
    }

    @Test
    public void tileEntitiesMoveWithinAndAcrossWorlds(){
        rw.e(0, 64, 0, 54);
        rw.msc(0, 64, 0, new Object[]{ new ItemStack(264, 3) });
        rw.sette(rw.gette(0, 64, 0), 5, 64, 5);
        // Moving the chest's tile entity clears the old spot and leaves 54 at 5,64,5, with the
        // contents carried along.
        assertEquals(Arrays.asList(0, 54), Arrays.asList(rw.a(0, 64, 0), rw.a(5, 64, 5)));
        assertEquals(264, ((ItemStack) rw.mgc(5, 64, 5)[0]).getTypeId());
        rw.e(0, 64, 0, 68, 3);
        rw.setSignText(0, 64, 0, new String[]{ "a", "b", "c", "d" });
        RuneWorld other = RunecraftWorld.wrap(plugin, new CraftWorld("other", folder.getRoot()));
        rw.crossWorldMoveTileEntity(rw.gette(0, 64, 0), 1, 2, 3, rw, other);
        // The second world shares the folder; the move keeps the id 68, the data 3 and the sign
        // text.
        assertEquals(Arrays.asList(0, 68, 3), Arrays.asList(rw.a(0, 64, 0), other.a(1, 2, 3), other.b(1, 2, 3)));
        assertArrayEquals(new String[]{ "a", "b", "c", "d" }, other.readSign(1, 2, 3));
    }

    @Test
    public void itemFramesAreFoundEquippedRotatedAndKilled(){
        EntityItemFrame frame = rw.createItemFrame(2, 64, 0, 3);
        EntityItemFrame far = rw.createItemFrame(4, 66, 0, 1);
        ((RunecraftWorld) rw).equipItemFrame(frame, 264, 0);
        rw.equipItemFrame(far, new net.minecraft.server.v1_4_R1.ItemStack(1, 1, 0));
        ((RunecraftWorld) rw).rotateItemFrame(frame, 3);
        assertEquals(3, frame.rotation);
        EntityHanging[] inBox = rw.getHangingEntities(0, 64, 0, 5, 5, 5);
        // Extents of 5 on each axis take in both frames, in creation order.
        assertEquals(Arrays.asList(frame, far), Arrays.asList(inBox));
        // With a single r of 3, the frame at 4,66,0 lies 4 blocks away on x and drops out.
        assertEquals(Arrays.asList(frame), Arrays.asList(rw.getHangingEntities(0, 64, 0, 3)));
        rcm position = rw.getItemFramesPosition(inBox)[0];
        // metaData carries the direction given to createItemFrame, here 3.
        assertEquals(Arrays.asList(2, 64, 0, 3), Arrays.asList(position.x, position.y, position.z, position.metaData));
        assertEquals(264, ((net.minecraft.server.v1_4_R1.ItemStack) rw.getItemFramesContents(inBox)[0]).id);
        rw.killEntities(inBox);
        // Only the two frames were ever added, so killing them empties the entity list.
        assertTrue(world.getHandle().entities.isEmpty());
    }

    @Test
    public void beaconEffectsNeedTwo(){
        rw.e(0, 64, 0, 138);
        rw.setBeaconEffects(0, 64, 0, new Integer[]{ 1, 3 });
        rw.setBeaconEffects(0, 64, 0, new Integer[]{ 5 });
        // A one-entry array leaves the earlier pair 1, 3 unchanged.
        assertArrayEquals(new int[]{ 1, 3 }, rw.getBeaconEffects(0, 64, 0));
    }

    @Test
    public void aNamedSkullCopiesToANamedSkullItem(){
        skull("Notch");
        assertEquals("Notch", rw.getUserNameFromSkullBlock(0, 64, 0));
        rw.e(0, 64, 0, 144, 3);
        // Once the skull is given data 3, its meta lists a facing, the material and the owner.
        assertEquals(Arrays.asList(BlockFace.SOUTH, Material.SKULL, "Notch"), rw.getTEmeta(0, 64, 0));
        ItemStack item = rw.copyWithNBT(0, 64, 0);
        assertEquals(Arrays.asList(397, 3, "Notch"), Arrays.asList(item.getTypeId(), (int) item.getDurability(), item.getItemMeta().getOwner()));
        // The same stack object is both returned and dropped into the world as an EntityItem.
        assertSame(item, entities(EntityItem.class).get(0).stack);
    }

    @Test
    public void skullsWithoutOwnerOrInCreativeKeepTheirBreak(){
        skull("");
        // An owner of "" counts as none, so the name lookup gives null and copyWithNBT gives null.
        assertNull(rw.getUserNameFromSkullBlock(0, 64, 0));
        assertNull(rw.copyWithNBT(0, 64, 0));
        skull("Notch");
        Player steve = player("Steve", 0, 0);
        steve.setGameMode(GameMode.CREATIVE);
        BlockBreakEvent event = new BlockBreakEvent(world.getBlockAt(0, 64, 0), steve);
        Bukkit.getPluginManager().callEvent(event);
        // For a player in creative mode the listener leaves the event uncancelled, the skull stays
        // at 144, and nothing is dropped.
        assertFalse(event.isCancelled());
        assertEquals(144, rw.a(0, 64, 0));
        assertTrue(entities(EntityItem.class).isEmpty());
    }

    @Test
    public void weatherAndLightning(){
        rw.setWeather(1);
        assertEquals(Arrays.asList(true, false), Arrays.asList(world.storm, world.thundering));
        rw.setWeather(2);
        rw.setWeather(3);
        // Weather 2 followed by 3 leaves storm and thunder both on, with a thunderDuration of
        // 24000.
        assertEquals(Arrays.asList(true, true, 24000), Arrays.asList(world.storm, world.thundering, world.thunderDuration));
        rw.setWeather(0);
        assertEquals(Arrays.asList(false, false), Arrays.asList(world.storm, world.thundering));
        rw.lightningStrike(1, 2, 3);
        ((RunecraftWorld) rw).smite(4, 5, 6);
        assertEquals(Arrays.asList(1, 4), Arrays.asList(world.strikes.get(0).getBlockX(), world.flashes.get(0).getBlockX()));
        // lightningStrike records one strike at x 1, and smite records one flash at x 4.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(world.strikes.size(), world.flashes.size()));
    }

    @Test
    public void mobSpawnersHoldTheirMob(){
        rw.e(0, 64, 0, 52);
        rw.setMobSpawnerID(0, 64, 0, EntityType.SKELETON.getTypeId());
        // The skeleton's type id is stored and read back as 51.
        assertEquals(51, rw.getMobSpawnerID(0, 64, 0));
        // A position without a spawner reads 0, not the 90 a new TileEntityMobSpawner starts with.
        assertEquals(0, rw.getMobSpawnerID(0, 65, 0));
    }
}
