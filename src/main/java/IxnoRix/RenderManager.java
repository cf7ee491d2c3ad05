package IxnoRix;

/**
 * Draws frames of the sprite sheet (24 by 24 frames one under another; the sheet repeats).
 */
public final class RenderManager {
    private static FrameImage sheet;

    public static void drawSprite(int index, int x, int y, int anchor) {
        if (sheet == null) {
            sheet = FrameImage.load(TextResources.mainKey + "_" + TextResources.getQualityCode(), 24, 24);
        }
        sheet.drawFrame(index % sheet.frameCount, x, y, 0, anchor);
    }
}
