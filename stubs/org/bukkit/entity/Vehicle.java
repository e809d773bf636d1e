// Stand-in for the server (not rebuilt): a vehicle.
package org.bukkit.entity;

public class Vehicle extends Entity {
    public Vehicle(net.minecraft.server.v1_4_R1.Entity entity){ super(entity); }
}
