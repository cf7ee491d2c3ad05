package IxnoRix;

/**
 * A map object that can act: its status and height above the ground.
 */
public class Actor extends MapObject {
    public int status;
    public int z;
}
