/*
 * Tests unpacking against a sample archive. One test checks the entry point's console listing and
 * the output directory it creates. The other checks that a truncated copy makes unpackArchive
 * return null.
 */
package orsc.graphics.two.SpriteArchive;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

public class SpriteUnpackerTest {
    private static final String SAMPLE = "src/test/resources/Custom_Sprites.osar";

    @Test
    public void mainPrintsListingAndMakesDirectory() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // System.out is swapped for a buffer so the listing can be read back as text.
        System.setOut(new PrintStream(out));
        SpriteUnpacker.main(new String[] {SAMPLE});
        System.setOut(old);
        String text = out.toString();
        assertTrue(text.contains("Workspace name: Custom_Sprites"));
        assertTrue(text.contains("Number of subspaces: 2"));
        assertTrue(text.contains("Entry 2: coin (Type: ANIMATION, Frames: 3)"));
        // Expects a directory named from the workspace name, created relative to the working
        // directory.
        assertTrue(new File("unpacked_sprites_Custom_Sprites").isDirectory());
    }

    @Test
    public void truncatedArchiveGivesNull() throws Exception {
        byte[] data = Files.readAllBytes(new File(SAMPLE).toPath());
        File cut = new File("target/cut.osar");
        // Dropping the last 4 bytes makes a read run past the end of the file.
        Files.write(cut.toPath(), Arrays.copyOf(data, data.length - 4));
        assertNull(new Unpacker().unpackArchive(cut));
    }
}
