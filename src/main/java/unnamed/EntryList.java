/*
 * Collects key and value pairs in insertion order and lets callers iterate over them. Both add and
 * iterator go through the private handle switch, which selects a case by the code modulo a value
 * from RandomSource2. Duplicate keys are kept as separate entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import app.reflect.RandomSource2;

@kotlin.Metadata
public final class EntryList implements Iterable2<NamedValue3> {
    @NonNull2
    public final ArrayList<NamedValue3> entries = new ArrayList();

    // Selects the operation from the code
    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 1: {
                Object value = args[0];
                String key = (String) args[1];

                // Argument order flips here: add takes the value first, but NamedValue3 is built
                // key first.
                entries.add(new NamedValue3(key, value));

                return null;
            }

            case 2679: {
                return entries.iterator();
            }
        }

        return null;
    }

    public final void add(@Nullable Object value, @NonNull2 String key) {
        handle(374001, value, key);
    }

    @Override
    @NonNull2
    public final Iterator<NamedValue3> iterator() {
        return (Iterator) handle(297479);
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
