// Stand-in for the server (not rebuilt): a boat.
package org.bukkit.entity;

public class Boat extends Vehicle {
    public Boat(net.minecraft.server.v1_4_R1.EntityBoat entity){ super(entity); }
}
