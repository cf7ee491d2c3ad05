/*
 * A kind-5 map object that holds a door's link id and the name the tap menu lists.
 */
package IxnoRix;

/**
 * A door to another screen.
 */
public final class LinkedObject extends MapObject {
    public int linkId;
    public String name;

    public LinkedObject(int linkId, String name) {
        this.kind = 5;
        this.linkId = linkId;
        this.name = name;
    }
}
