// Stand-in for the server (not rebuilt): a cancellable event of a block and the player acting on it.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class BlockEvent extends Event {
    private final Block block;
    private final Player player;
    private boolean cancelled;

    protected BlockEvent(Block block, Player player){
        this.block = block;
        this.player = player;
    }

    public Block getBlock(){ return block; }
    public Player getPlayer(){ return player; }
    public boolean isCancelled(){ return cancelled; }
    public void setCancelled(boolean cancel){ cancelled = cancel; }
}
