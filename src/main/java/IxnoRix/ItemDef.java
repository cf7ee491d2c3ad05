package IxnoRix;

/**
 * How an item or animal type is drawn: its sprite, its stock shadow sprite, and the animation
 * frames per state (0 idle, 1 walking).
 */
public final class ItemDef {
    public int spriteIndex;
    public int shadowSprite;
    public byte[][] frames;
}
