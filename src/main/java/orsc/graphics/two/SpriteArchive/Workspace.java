/*
 * Holds the result of unpacking: the archive file's name without its extension, and its subspaces
 * in file order.
 */
package orsc.graphics.two.SpriteArchive;

import java.util.List;

public class Workspace {
    private final String name;
    private final List<Subspace> subspaces;

    public Workspace(String name, List<Subspace> subspaces) {
        this.name = name;
        this.subspaces = subspaces;
    }

    public String getName() {
        return name;
    }

    public List<Subspace> getSubspaces() {
        return subspaces;
    }
}
