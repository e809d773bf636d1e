import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * A break that the plug-in makes, fired so that other listeners can cancel it.
 */
public class RunecraftBlockBreak extends BlockBreakEvent {
    /**
     * This is a subclass, so listeners can tell the plug-in's breaks apart with instanceof.
     */
    RunecraftBlockBreak(Block block, Player player){
        super(block, player);
    }
}
