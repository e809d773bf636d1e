/**
 * The plug-in's core, reached through self once the plug-in is enabled.
 */
public class rmm {
    /**
     * This is null until Runecraft.onEnable sets it.
     */
    static rmm self;

    void DBG(String message){
        // The message goes to standard output, not the plug-in's logger.
        System.out.println("[Runecraft][Debug] " + message);
    }
}
