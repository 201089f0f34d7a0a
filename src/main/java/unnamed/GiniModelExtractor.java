/*
 * Maps the integers 1 to 6 onto the bytes 0 to 5 through a static dispatch. As a function, it also
 * pulls the giniDataModel out of a ModelEntry whose model wraps an item. Both paths select their
 * case from a code reduced modulo a run-time value.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class GiniModelExtractor implements Function4 {
    public static byte toSampleCode(int input) {
        return (Byte) dispatchStatic(264002, input);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            // Each input maps to input minus one, so 4 gives 3. Any input outside 1 to 6,
            // including 0 or 7, reaches throw null, which raises NullPointerException.
            case 2:
                int input = ((Integer) args[0]).intValue();
                if (input == 1) {
                    return (byte) 0;
                }
                if (input == 2) {
                    return (byte) 1;
                }
                if (input == 3) {
                    return (byte) 2;
                }
                if (input == 4) {
                    return (byte) 3;
                }
                if (input == 5) {
                    return (byte) 4;
                }
                if (input == 6) {
                    return (byte) 5;
                }
                throw null;
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 799:
                ModelEntry entry = (ModelEntry) args[0];
                // Requires entry.model to be an ItemContainer; any other model type throws
                // ClassCastException.
                return ((ItemContainer) entry.model).item.giniDataModel;
            default:
                return null;
        }
    }

    @Override
    public Object apply(Object input) {
        // The input object becomes args[0], so it must be a ModelEntry.
        return handle(22799, input);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
