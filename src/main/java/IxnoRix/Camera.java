package IxnoRix;

/**
 * Where the view stands on the map: x, y in screen pixels, viewX in map units.
 */
public final class Camera {
    private static final Camera camera = new Camera();
    public int x;
    public int y;
    public int viewX;

    public static Camera getInstance() {
        return camera;
    }

    public static Camera getView() {
        return camera;
    }

    public void moveTo(int x, int y) {
        this.x = x;
        this.y = y;
        this.viewX = x / (Display.zoom * Display.scale);
    }
}
