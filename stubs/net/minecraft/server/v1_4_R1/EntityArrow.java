// Stand-in for the server (not rebuilt): an arrow, starting where its shooter stands, at a speed; it does not fly.
package net.minecraft.server.v1_4_R1;

public class EntityArrow extends Entity {
    public final EntityLiving shooter;
    public final float speed;

    public EntityArrow(World world, EntityLiving shooter, float speed){
        super(world);
        this.shooter = shooter;
        this.speed = speed;
        setPositionRotation(shooter.locX, shooter.locY, shooter.locZ, 0, 0);
    }
}
