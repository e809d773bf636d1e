/**
 * A player or a mob, as the rest of the plug-in sees it.
 */
public interface RunePlayer {
    /**
     * Players give their display name and mobs the name of their entity type, so mobs of one kind
     * share a name.
     */
    String aw_getName();
}
