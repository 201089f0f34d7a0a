package unnamed;

/** The shared empty object array that empty containers start with. */
public final class EmptyObjects {
    public static final Object[] EMPTY = new Object[0];

    private EmptyObjects() {
    }
}
