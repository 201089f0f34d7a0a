/*
 * Wraps one public raw-typed ConcurrentHashMap that holders read and write directly.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
