package unnamed;

/** The tag 33423, which may be written in any field type and count and belongs to no known directory; it carries no name. */
public final class CodeEntry extends ExifTagDescriptor {
    public CodeEntry() {
        super("", 33423, DefaultFlag.ANY, -1, null);
    }
}
