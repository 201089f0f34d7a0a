/*
 * Supplies the map that the parent serializer fills, routing createMap through handle. The
 * run-time selector decides the result: case 1 yields a new empty HashMap on each call, and any
 * other selector makes createMap return null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import app.reflect.RandomSource2;

public abstract class HashMapSupplier<K, V> extends ParcelableMapSerializer {
    private Object handle(int code, Object... args) {
        int selector = code % (0x3171f35f ^ RandomSource2.value());
        switch (selector) {
            case 1: return new HashMap();
            default: return null;
        }
    }

    @Override
    public final Map createMap() {
        return (Map) this.handle(92401);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
