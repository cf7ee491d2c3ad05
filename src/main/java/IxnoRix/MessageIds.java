/*
 * A player figure, 32 map units tall, that writes its name in white just above the figure's top
 * when withName is set.
 */
package IxnoRix;

/**
 * A player on the map.
 */
public final class MessageIds extends Actor {
    public static int guideId;
    public int id;
    public String name;

    public MessageIds(int id, String name) {
        this.id = id;
        this.name = name;
        this.height = 32;
    }

    @Override
    public void draw(DrawContext context, int x, int y, boolean withName) {
        super.draw(context, x, y, withName);
        if (withName) {
            context.setColor(0xffffff);
            context.drawString(name, x, y - height, 1 | DrawContext.ANCHOR_BOTTOM);
        }
    }
}
