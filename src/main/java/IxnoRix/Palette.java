package IxnoRix;

/**
 * The map's colours, by index: players, doors, animals' shadows and tiles.
 */
public final class Palette {
    public static final int[] colors = { 0x3060c0, 0x4a7a2c, 0x8a6a3a, 0x2c4a7a, 0x303030, 0xc08030, 0x202020, 0xa04060,
            0x6a9a3c, 0x5a4a3a };
}
