package unnamed;

public final class FallbackEntry extends TiffTag {
    public FallbackEntry(String name, int tagId, Callback4 decoder) {
        super(name, tagId, decoder, 0);
        // Reading the field makes sure DefaultFlag is initialised.
        DefaultFlag flag = DefaultFlag.UNDEFINED;
    }
}
