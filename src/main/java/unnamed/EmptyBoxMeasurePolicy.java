/*
 * Measure policy for a box with no children. measure ignores the child list and reports the
 * minimum width and height of the incoming constraints as the box size, together with a placement
 * block that places nothing. The four intrinsic-size queries are answered by
 * TextSelectionStrategy's helpers, which receive this policy together with the scope, the list and
 * the size. Each public method passes a case id and its arguments to dispatchInner, which casts
 * them back and selects the case.
 */
package unnamed;

import java.util.List;

import app.reflect.RandomSource2;

public final class EmptyBoxMeasurePolicy implements SelectionMeasurer {
    /**
     * The single shared instance that Box writes into every node it emits.
     */
    public static final EmptyBoxMeasurePolicy Instance = new EmptyBoxMeasurePolicy();

    private Object dispatchInner(int i, Object... os) {
        Object result;
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 505: {
                LayoutMeasurer2 measureScope = (LayoutMeasurer2) os[0];
                List list = (List) os[1];
                long constraints = (Long) os[2];
                // Bounds2 reads the minimum width and height out of the packed constraints. For
                // example, minimums of 100 by 50 give a 100 by 50 box, and minimums of 0 give an
                // empty one.
                result = MeasureHelper.measure(measureScope, Bounds2.minWidth(constraints), Bounds2.minHeight(constraints), EmptyPlacementBlock.Instance);
                break;
            }
            case 843:
                // Each intrinsic case casts the scope, the list and the size back from the array
                // in the same order the public methods pack them.
                result = TextSelectionStrategy.minIntrinsicWidth(this, (androidx.compose.ui.node.o) os[0], (List) os[1], (Integer) os[2]);
                break;
            case 1056:
                result = TextSelectionStrategy.minIntrinsicHeight(this, (androidx.compose.ui.node.o) os[0], (List) os[1], (Integer) os[2]);
                break;
            case 1293:
                result = TextSelectionStrategy.maxIntrinsicWidth(this, (androidx.compose.ui.node.o) os[0], (List) os[1], (Integer) os[2]);
                break;
            case 1465:
                result = TextSelectionStrategy.maxIntrinsicHeight(this, (androidx.compose.ui.node.o) os[0], (List) os[1], (Integer) os[2]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    @NonNull2
    public final LayoutResult measure(@NonNull2 LayoutMeasurer2 measureScope, @NonNull2 List<? extends Constraints> list, long constraints) {
        return (LayoutResult) dispatchInner(290905, measureScope, list, constraints);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.o scope, List list, int size) {
        return (Integer) dispatchInner(269243, scope, list, size);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.o scope, List list, int size) {
        return (Integer) dispatchInner(9856, scope, list, size);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.o scope, List list, int size) {
        return (Integer) dispatchInner(115693, scope, list, size);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.o scope, List list, int size) {
        return (Integer) dispatchInner(247865, scope, list, size);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInner(i, os);
    }
}
