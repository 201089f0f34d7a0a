package unnamed;

/** A tag written as one SHORT value. */
public final class SimpleSpec extends ExifTagDescriptor {
    public SimpleSpec(String name, int tag, Callback4 directoryType) {
        super(name, tag, DefaultFlag.SHORT, 1, directoryType);
    }
}
