import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * A wrapper for Bukkit players.
 */
public class RunecraftPlayer implements RunePlayer {
    static RunecraftPlayer wrap(Runecraft plugin, Player player){
        return new RunecraftPlayer(player);
    }

    /** The server-side stack of a Bukkit stack, with the same id, amount and data. */
    static net.minecraft.server.v1_4_R1.ItemStack tonsm(ItemStack stack){
        // Only id, amount and durability carry over, so meta such as a skull owner is lost.
        return new net.minecraft.server.v1_4_R1.ItemStack(stack.getTypeId(), stack.getAmount(), stack.getDurability());
    }

    private final Player player;

    private RunecraftPlayer(Player player){ this.player = player; }
    Player getPlayer(){ return player; }

    /**
     * getPlayerByDisplayName matches this name ignoring case in the tests.
     */
    @Override
    public String aw_getName(){ return player.getDisplayName(); }
}
