// Stand-in for the server (not rebuilt): something the plug-in manager hands to listeners.
package org.bukkit.event;

public abstract class Event {
}
