package unnamed;

/** The root-directory tag 336, which may be written in any field type and count; it carries no name. */
public final class FallbackSpec extends ExifTagDescriptor {
    public FallbackSpec() {
        super("", 336, DefaultFlag.ANY, -1, Callback4.DEFAULT);
    }
}
