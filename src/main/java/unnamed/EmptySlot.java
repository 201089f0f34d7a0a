package unnamed;

/** A named marker object, compared by identity. */
public final class EmptySlot {
    public final String name;

    public EmptySlot(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
