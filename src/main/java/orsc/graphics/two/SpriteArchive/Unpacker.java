/*
 * Reads a sprite archive file into a Workspace of subspaces, entries and frames by following its
 * nested, count-prefixed layout. Each level reads a count and then that many items, in file order.
 * Any read failure, including a file that ends early, gives null rather than a partial result.
 */
package orsc.graphics.two.SpriteArchive;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Unpacker {

    // Layout: u16 n {UTF name, u16 n {UTF id, UTF type, u16 n {u16 w, u16 h, w*h ARGB ints}}}
    public Workspace unpackArchive(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            List<Subspace> subspaces = new ArrayList<>();
            // Counts are unsigned 16-bit, so each level holds 0 to 65535 items, and a zero count
            // skips that level's loop.
            for (int s = in.readUnsignedShort(); s > 0; s--) {
                String subspaceName = in.readUTF();
                List<Entry> entries = new ArrayList<>();
                for (int e = in.readUnsignedShort(); e > 0; e--) {
                    String id = in.readUTF();
                    String type = in.readUTF();
                    Frame[] frames = new Frame[in.readUnsignedShort()];
                    for (int f = 0; f < frames.length; f++) {
                        int width = in.readUnsignedShort(), height = in.readUnsignedShort();
                        // A 3x2 frame reads 6 big-endian ints, which is 24 bytes.
                        int[] pixels = new int[width * height];
                        for (int p = 0; p < pixels.length; p++) {
                            pixels[p] = in.readInt();
                        }
                        frames[f] = new Frame(width, height, pixels);
                    }
                    entries.add(new Entry(id, type, frames));
                }
                subspaces.add(new Subspace(subspaceName, entries));
            }
            // The workspace name is the file name minus its last extension, so Custom_Sprites.osar
            // becomes Custom_Sprites; a name with no dot is kept whole.
            return new Workspace(file.getName().replaceFirst("\\.[^.]*$", ""), subspaces);
        } catch (IOException e) {
            // The EOFException thrown when a file ends early is an IOException, so it also ends
            // here.
            return null;
        }
    }
}
