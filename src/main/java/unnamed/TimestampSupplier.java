/*
 * Immutable holder that supplies one fixed timestamp through TimestampProvider; GiniComposables
 * remembers one per timestamp value.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class TimestampSupplier implements TimestampProvider {
    public final long timestamp;

    private Object dispatchTimestamp(int v, Object... args) {
        switch (v % (0x3171f35f ^ RandomSource2.next())) {
            case 381:
                return timestamp;
        }
        return null;
    }

    @Override
    public final long getTimestamp() {
        // dispatchTimestamp returns the boxed field when the selector reduces to 381, and it is
        // unboxed here.
        return (Long) dispatchTimestamp(422781, new Object[0]);
    }

    public TimestampSupplier(long value) {
        this.timestamp = value;
    }

    public Object dispatch(int v, Object... args) {
        return dispatchTimestamp(v, args);
    }
}
