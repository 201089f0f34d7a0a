package unnamed;

/** Metadata read from an image: a printable collection of items. */
public interface Chain {
    /** One metadata item; prints itself with the given line prefix (null for none). */
    interface ChainLink {
        String format(String prefix);
    }
}
