package unnamed;

import java.util.Set;

/** A set that is never changed in place: adding or removing an element gives a new set. */
public interface SetView<E> extends Set<E> {
    /** This set with the element added. */
    SetView<E> filter(E element);

    /** This set without the element. */
    SetView<E> removeElement(Object element);
}
