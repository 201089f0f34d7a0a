package unnamed;

/** A tag written as SRATIONAL values (length -1 when it varies). */
public final class DefaultRank extends ExifTagDescriptor {
    public DefaultRank(String name, int tag, int length, Callback4 directoryType) {
        super(name, tag, DefaultFlag.SRATIONAL, length, directoryType);
    }
}
