import net.minecraft.server.v1_4_R1.EntityArrow;

/**
 * An arrow that a player shoots through the plug-in, carrying its effects.
 */
public class RunecraftArrow extends EntityArrow {
    final int[] effects;
    final boolean hasEffects;

    RunecraftArrow(RunecraftWorld world, RunecraftPlayer player, float force, int[] effects, boolean hasEffects){
        // The player's own handle is passed, so the arrow's shooter is the player.
        super(world.getWorld().getHandle(), player.getPlayer().getHandle(), force);
        this.effects = effects;
        this.hasEffects = hasEffects;
    }
}
