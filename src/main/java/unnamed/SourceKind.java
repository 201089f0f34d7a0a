package unnamed;

/** A text direction value (one of the paragraph style's direction codes) held as an object. */
public final class SourceKind {
    public final int value;

    public SourceKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceKind && ((SourceKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
