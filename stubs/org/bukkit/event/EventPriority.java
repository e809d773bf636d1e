// Stand-in for the server (not rebuilt): a handler's priority; the stand-in calls handlers in the order they were registered.
package org.bukkit.event;

public enum EventPriority {
    NORMAL
}
