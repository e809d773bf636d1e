import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A place that the plug-in makes, fired so that other listeners can cancel it.
 */
public class RunecraftBlockPlace extends BlockPlaceEvent {
    /**
     * This is a subclass, as with the break, and canBuild sets the event's starting canBuild()
     * answer.
     */
    RunecraftBlockPlace(Block placed, BlockState replaced, Block against, ItemStack item, Player player, boolean canBuild){
        super(placed, replaced, against, item, player, canBuild);
    }
}
