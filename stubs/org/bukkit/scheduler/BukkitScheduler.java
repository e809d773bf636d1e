// Stand-in for the server (not rebuilt): runs tasks after a delay in ticks of 50 ms, on one daemon thread.
package org.bukkit.scheduler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    /**
     * Sync tasks run here, off the caller's thread, not on Bukkit's main thread.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });
    private final Map<Integer, ScheduledFuture<?>> tasks = new HashMap<Integer, ScheduledFuture<?>>();
    private int lastId;

    public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
        return add(executor.schedule(task, delay * 50, TimeUnit.MILLISECONDS));
    }

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){
        // A throwing task stops repeating, unlike Bukkit, which logs it.
        return add(executor.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS));
    }

    public synchronized void cancelTask(int id){
        ScheduledFuture<?> task = tasks.remove(id);
        if(task != null) task.cancel(false);
    }

    private synchronized int add(ScheduledFuture<?> task){
        tasks.put(++lastId, task);
        return lastId;
    }
}
