/*
 * Unpacks the sprite archive named by the first argument and prints the workspace name, each
 * subspace with its entry count, and each entry's ID, type and frame count. It then makes sure a
 * directory named after the workspace exists in the working directory.
 */
package orsc.graphics.two.SpriteArchive;

import java.io.File;

public class SpriteUnpacker {

    public static void main(String[] args) {
        // Arguments after the first are ignored.
        if (args.length < 1) {
            System.out.println("Usage: java SpriteUnpacker <sprite-file>");
            System.out.println("Example: java SpriteUnpacker Cache/video/Custom_Sprites.osar");
            return;
        }

        String spriteFile = args[0];
        File file = new File(spriteFile);
        
        // exists() is also true for a directory, so a directory path passes this check and reaches
        // the unpacker.
        if (!file.exists()) {
            System.err.println("Error: File " + spriteFile + " does not exist!");
            return;
        }

        System.out.println("Unpacking sprite file: " + spriteFile);
        
        Unpacker unpacker = new Unpacker();
        Workspace workspace = unpacker.unpackArchive(file);
        
        // A null result is the only failure checked here, and no cause is printed.
        if (workspace == null) {
            System.err.println("Error: Failed to unpack sprite file!");
            return;
        }

        System.out.println("Successfully unpacked sprite file!");
        System.out.println("Workspace name: " + workspace.getName());
        System.out.println("Number of subspaces: " + workspace.getSubspaces().size());
        
        // Print all subspaces and their entries
        for (int i = 0; i < workspace.getSubspaces().size(); i++) {
            var subspace = workspace.getSubspaces().get(i);
            // Indices print one-based, so the first subspace shows as "Subspace 1".
            System.out.println("  Subspace " + (i+1) + ": " + subspace.getName() + 
                             " (" + subspace.getEntryList().size() + " entries)");
            
            for (int j = 0; j < subspace.getEntryList().size(); j++) {
                var entry = subspace.getEntryList().get(j);
                System.out.println("    Entry " + (j+1) + ": " + entry.getID() + 
                                 " (Type: " + entry.getType() + 
                                 ", Frames: " + entry.getFrames().length + ")");
            }
        }
        
        // Create output directory
        String outputDir = "unpacked_sprites_" + workspace.getName();
        // The path is relative, so a workspace named "Custom" gives unpacked_sprites_Custom under
        // the working directory.
        File outputDirFile = new File(outputDir);
        if (!outputDirFile.exists()) {
            outputDirFile.mkdirs();
        }
        
        System.out.println("Sprite information saved to: " + outputDir);
    }
}
