/**
 * A block position, with metaData for what goes with it, such as a direction.
 */
public class rcm {
    /**
     * The fields are public and mutable, and metaData stays 0 until it is set.
     */
    public int x, y, z;
    public int metaData;

    public rcm(int x, int y, int z){
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
