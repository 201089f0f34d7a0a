package unnamed;

/** Whether an element is null: the elements a not-null filter drops. */
public final class SequenceMarker implements PredicateFunction {
    public static final SequenceMarker INSTANCE = new SequenceMarker();

    private SequenceMarker() {
    }

    @Override
    public Boolean invoke(Object element) {
        return element == null;
    }
}
