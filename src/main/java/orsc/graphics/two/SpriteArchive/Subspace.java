/*
 * Groups the named list of entries read from one subspace block of an archive; the list is kept
 * and returned as given.
 */
package orsc.graphics.two.SpriteArchive;

import java.util.List;

public class Subspace {
    private final String name;
    private final List<Entry> entryList;

    public Subspace(String name, List<Entry> entryList) {
        this.name = name;
        this.entryList = entryList;
    }

    public String getName() {
        return name;
    }

    public List<Entry> getEntryList() {
        return entryList;
    }
}
