package unnamed;

import java.util.List;

/** The translation data the config service returns: the entry groups, one per culture. */
public final class EntryTree {
    public List<EntryGroup> item;
}
