package unnamed;

/**
 * A tag whose values are signed rationals.
 */
public final class DefaultRank extends ExifTagDescriptor {
    public DefaultRank(String name, int tag, int length, Callback4 directoryType) {
        super(name, tag, DefaultFlag.SRATIONAL, length, directoryType);
    }
}
