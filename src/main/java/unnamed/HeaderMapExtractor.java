/*
 * Two-argument function that takes the restored data map out of its second argument, a
 * ComposableStateHolder, and returns it, or null when that map is empty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class HeaderMapExtractor extends ArityFunction implements Function2 {
    public static final HeaderMapExtractor instance = new HeaderMapExtractor();

    public HeaderMapExtractor() {
        super(2);
    }

    public Object dispatch(int i, Object... objArr) {
        int i2 = i % (0x3171f35f ^ RandomSource2.nextValue());
        if (i2 != 2547) {
            return null;
        }
        // the first argument is only type-checked
        Matcher2 saver = (Matcher2) objArr[0];
        // objArr[1] must be a ComposableStateHolder or the cast throws; consumeRestoredData is
        // called exactly once per handled call.
        Map<String, List<Object>> values = ((ComposableStateHolder) objArr[1]).consumeRestoredData();
        // An empty map comes back as null, the same value returned when the selector is not
        // handled.
        if (values.isEmpty()) {
            return null;
        }
        return values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(11347, obj, obj2);
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
