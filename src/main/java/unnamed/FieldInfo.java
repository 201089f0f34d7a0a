package unnamed;

/** A named value that covers a range of a text, with its tag. */
public final class FieldInfo {
    public final String name;
    public final Object value;
    public final IntProgression range;
    public final String tag;

    public FieldInfo(String name, Object value, IntProgression range, String tag) {
        this.name = name;
        this.value = value;
        this.range = range;
        this.tag = tag;
    }

    public final String getName() {
        return name;
    }

    public final Object getValue() {
        return value;
    }

    public final String getTag() {
        return tag;
    }
}
