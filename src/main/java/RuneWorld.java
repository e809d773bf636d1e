/*
 * Declares the world operations the rest of the plug-in calls. These cover listing players and
 * mobs, spawning entities, scheduling and cancelling tasks, and reading and changing blocks,
 * chunks, containers and tile entities. They also cover signs, item frames, beacons, skulls,
 * weather and mob spawners. Positions are block coordinates x, y, z. The box queries take a centre
 * plus either one extent per axis or a single r. Some methods hand out or take server classes
 * (TileEntity, EntityHanging, EntityItemFrame), which ties callers to the server package in the
 * imports. Others pass Object or Object[] and leave the cast to the caller.
 */
import java.io.File;

import net.minecraft.server.v1_4_R1.EntityHanging;
import net.minecraft.server.v1_4_R1.EntityItemFrame;
import net.minecraft.server.v1_4_R1.TileEntity;

import org.bukkit.inventory.ItemStack;

/**
 * A world, as the rest of the plug-in calls it.
 */
public interface RuneWorld {
    RunePlayer[] getPlayers();
    /**
     * getplayers decides whether players inside the box come back along with the mobs; the tests
     * expect the players to come after the mobs.
     */
    RunePlayer[] getMobs(int x, int y, int z, int xr, int yr, int zr, boolean getplayers);
    RunePlayer mob(int x, int y, int z, int typeId);
    String getName();
    File getWorldFolder();
    int getWorldId();
    void setWorldId(int id);
    /**
     * The int returned is the id that cancelTask takes; the tests use it to cancel a delayed task
     * before it runs.
     */
    int scheduleSyncTask(Runnable task, long delay);
    int scheduleSyncRepeatingTask(Runnable task, long delay, long period);
    void cancelTask(int id);
    int getMaxY();
    int a(int x, int y, int z);
    int b(int x, int y, int z);
    int d(int x, int z);
    void e(int x, int y, int z, int id);
    void c(int x, int y, int z, int data);
    void e(int x, int y, int z, int id, int data);
    void eSilently(int x, int y, int z, int id);
    void eSilently(int x, int y, int z, int id, int data);
    void s(double x, double y, double z, int itemId, int amount, short data);
    boolean try_bp(RunePlayer player, int x, int y, int z, int id, int data);
    short matb_returnOnlyValuableMetaData(int id, short data);
    boolean ras(RunePlayer player, int x, int y, int z);
    boolean igp(int x, int y, int z, int id);
    long e();
    void e(long t);
    boolean eAa(int x, int z);
    void eAd(int x, int z);
    boolean n(int id);
    Object[] mgc(int x, int y, int z);
    boolean msc(int x, int y, int z, Object[] items);
    void saboat(int x, int y, int z);
    void sana(RunePlayer player, float force, int[] eff, boolean lootable);
    void mcc(int x, int y, int z);
    Object getTEmeta(int x, int y, int z);
    /**
     * Returns false when meta does not suit the block at x, y, z; the tests pass an Integer
     * instead of anything getTEmeta produced and expect false.
     */
    boolean setTEmeta(int x, int y, int z, Object meta);
    String[] readSign(int x, int y, int z);
    void moveTileEntity(Object tileEntityObj, int x, int y, int z);
    void crossWorldMoveTileEntity(Object tileEntityObj, int x, int y, int z, RuneWorld source, RuneWorld target);
    TileEntity gette(int x, int y, int z);
    void sette(TileEntity te, int x, int y, int z);
    boolean eAp(int x, int z);
    boolean eAu(int x, int z);
    String[] getSignText(int x, int y, int z);
    void setSignText(int x, int y, int z, Object[] strs);
    void setSignText(int x, int y, int z, String[] strs);
    void equipItemFrame(EntityItemFrame eif, Object in);
    EntityHanging[] getHangingEntities(int x, int y, int z, int xr, int yr, int zr);
    EntityHanging[] getHangingEntities(int x, int y, int z, int r);
    EntityItemFrame createItemFrame(int x, int y, int z, int dir);
    rcm[] getItemFramesPosition(Object[] in);
    Object[] getItemFramesContents(Object[] in);
    void killEntities(Object[] in);
    int[] getBeaconEffects(int x, int y, int z);
    void setBeaconEffects(int x, int y, int z, Integer[] pots);
    ItemStack copyWithNBT(int x, int y, int z);
    String getUserNameFromSkullBlock(int x, int y, int z);
    RunePlayer getPlayerByDisplayName(String username);
    void setWeather(int weather);
    void lightningStrike(int x, int y, int z);
    int getMobSpawnerID(int x, int y, int z);
    void setMobSpawnerID(int x, int y, int z, int id);
}
