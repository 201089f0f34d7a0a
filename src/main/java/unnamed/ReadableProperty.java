package unnamed;

/** A property of a receiver type: its value for a receiver, and its getter. */
@SuppressWarnings("rawtypes")
public interface ReadableProperty extends Provider4 {
    /** The property's value for the receiver. */
    Object get(Object receiver);

    /** The same as {@link #get(Object)}. */
    Object invoke(Object receiver);

    /** The property's getter. */
    LookupView createView();

    /** The value, read through the getter. */
    @Override
    default Object getValue() {
        return createView().call();
    }

    /** A property getter: called with the receiver, it gives the property's value. */
    interface LookupView {
        Object call(Object... args);
    }
}
