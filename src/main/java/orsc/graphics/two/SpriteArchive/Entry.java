/*
 * Holds one sprite entry read from an archive: its id, its type string and its frames, with the
 * frame array returned as stored.
 */
package orsc.graphics.two.SpriteArchive;

public class Entry {
    private final String id;
    private final String type;
    private final Frame[] frames;

    public Entry(String id, String type, Frame[] frames) {
        this.id = id;
        this.type = type;
        this.frames = frames;
    }

    public String getID() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Frame[] getFrames() {
        return frames;
    }
}
