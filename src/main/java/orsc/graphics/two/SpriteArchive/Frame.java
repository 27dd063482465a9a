/*
 * Holds one frame's width, height and its width*height ARGB pixel ints, readable only within this
 * package.
 */
package orsc.graphics.two.SpriteArchive;

public class Frame {
    final int width;
    final int height;
    final int[] pixels;

    public Frame(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
