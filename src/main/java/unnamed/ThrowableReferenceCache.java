/*
 * Pairs a concurrent map from ThrowableRef keys to lists of Throwables with a reference queue for
 * Throwable references.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableReferenceCache {

    public final ConcurrentHashMap<ThrowableRef, List<Throwable>>
            suppressedExceptions = new ConcurrentHashMap<>(16, 0.75f, 10);

    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<Throwable>();
}
