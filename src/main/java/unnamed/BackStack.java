package unnamed;

import java.util.ArrayList;

/**
 * A list used as a double-ended queue (Kotlin's ArrayDeque shape): addLast/removeFirst at its ends, listIterator
 * to walk it from the newest element back.
 */
public class BackStack<E> extends ArrayList<E> {
}
