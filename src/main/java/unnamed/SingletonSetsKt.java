package unnamed;

import java.util.Collections;
import java.util.Set;

/** Set helpers that SetsKt builds on: a read-only set holding one element. */
public class SingletonSetsKt {

    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }
}
