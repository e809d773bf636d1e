import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, which the server creates from plugin.yml and enables.
 */
public class Runecraft extends JavaPlugin {
    @Override
    public void onEnable(){
        // Other classes reach the core through rmm.self, so it is set before anything runs.
        rmm.self = new rmm();
        getServer().getPluginManager().registerEvents(RunecraftWorld.wrap(this), this);
    }
}
