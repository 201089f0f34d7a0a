package unnamed;

/** Iterates over the elements a channel receives: a suspending check for the next element, then the element. */
public interface Cursor3<E> {
    /** Whether an element comes (Boolean), or the suspension marker while waiting for one. */
    Object visit(Continuation3<? super Boolean> continuation);

    /** The element the last check found. */
    E next();
}
