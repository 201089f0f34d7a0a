/*
 * Merges two SemanticsAction values field by field, preferring the first argument's label and
 * action and falling back to the second's for each field the first lacks.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class StringPairMerger extends ArityFunction implements Function2 {
    public static final StringPairMerger INSTANCE = new StringPairMerger();

    public StringPairMerger() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return dispatch(433747, object, object2);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        int i1 = i % (0x3171f35F ^ RandomSource2.key());
        if (i1 == 2547) {
            Object obj = os[0];
            Object obj2 = os[1];
            SemanticsAction semanticsAction = (SemanticsAction) obj;
            SemanticsAction semanticsAction2 = (SemanticsAction) obj2;
            // The fallback is per field: a first value (null, a) and a second value ("x", b) merge
            // to ("x", a). The second argument is only read when the first is null or lacks that
            // field.
            String str = semanticsAction == null ? null : semanticsAction.label;
            if (str == null) {
                str = semanticsAction2.label;
            }
            Object action = semanticsAction == null ? null : semanticsAction.action;
            if (action == null) {
                action = semanticsAction2.action;
            }
            return new SemanticsAction<>(str, action);
        }
        return super.dispatch(i1, os);
    }
}
