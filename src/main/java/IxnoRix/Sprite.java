package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

/**
 * An actor that walks on its own: toward its target, picking a new one when it gets there or is
 * blocked.
 */
public abstract class Sprite extends Actor {
    public int id;
    public int variant;
    public int layer;
    public PlacedItem target;
    public int posX;
    public int posY;
    public int speed = 1;
    public int speedX;
    public int speedY;
    public int state;
    public int size = 1;
    public int facing;
    public byte typeId;
    public byte frame;
    public int animStep;
    public byte offsetY;

    public Sprite(int id, byte type) {
        this.id = id;
        this.typeId = type;
    }

    public abstract void placeRandomly();

    public abstract void setTargetNear(PlacedItem center);

    public void paint(DrawContext context) {
        RenderManager.drawSprite(ItemRegistry.getById(typeId).spriteIndex + frame, CanvasAvatar.scale * x,
                CanvasAvatar.scale * (y + offsetY), 33);
    }

    /** Starts a step of dx, dy; true when it did not start moving. */
    public abstract boolean move(int dx, int dy);

    public void update() {
        if (target == null) {
            pickRandomTarget();
        }
        int dx = Integer.signum(target.x - posX) * speed;
        int dy = Integer.signum(target.y - posY) * speed;
        if (dx == 0 && dy == 0) {
            // Arrived: rest, now and then walk on, sometimes toward another one of its layer.
            state = 0;
            speedX = speedY = 0;
            if (Util.random(40) == 0) {
                Actor other = findTarget();
                if (other != null && other != this) {
                    setTargetNear(new PlacedItem(other.x, other.y));
                } else {
                    pickRandomTarget();
                }
            }
        } else if (move(dx, dy)) {
            pickRandomTarget();
        } else {
            posX += speedX;
            posY += speedY;
            x = posX;
            y = posY;
            if (speedX != 0) {
                facing = speedX > 0 ? 0 : 1;
            }
        }
        animStep = (animStep + 1) % ItemRegistry.getById(typeId).frames[state].length;
    }

    public abstract void pickRandomTarget();

    /** Another actor to walk up to, or null. */
    public abstract Actor findTarget();
}
