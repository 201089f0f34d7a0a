/*
 * Holds two independent pieces: a selection adjuster for
 * androidx.compose.foundation.text.selection.d, and static intrinsic-size helpers for a
 * SelectionMeasurer. b(params) goes through dispatchSelection, which builds a fresh selection with
 * g.a when params.d is null, or otherwise moves one anchor of the existing selection with g.b and
 * rebuilds it with g.e. The four static intrinsic methods box their arguments into
 * dispatchMeasure. It wraps each measurable in a DimensionAdapter, packs constraints with
 * BoundsMath.packBoundsDefaults, runs measurePolicy.measure and returns one side of the result. No
 * state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.reflect.RandomSource2;

public final class TextSelectionStrategy implements androidx.compose.foundation.text.selection.d {
    @Override
    public androidx.compose.foundation.text.selection.c b(androidx.compose.foundation.text.selection.k params) {
        return (androidx.compose.foundation.text.selection.c)
                dispatchSelection(
                        168069,
                        params);
    }

    /**
     * Only label 869 handles the call; other labels return null, which b passes back unchanged.
     */
    private Object dispatchSelection(int arg0, Object... args) {
        switch (arg0 % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 869:
                androidx.compose.foundation.text.selection.k params = (androidx.compose.foundation.text.selection.k) args[0];

                androidx.compose.foundation.text.selection.c previousSelection = params.d;
                // With no prior selection, d.a.c is dereferenced first and the result comes from
                // g.a with params and d.a.b.a.
                if (previousSelection == null) {
                    androidx.compose.foundation.text.selection.d.a.c.getClass();
                    previousSelection = androidx.compose.foundation.text.selection.g.a(params, androidx.compose.foundation.text.selection.d.a.b.a);
                } else {
                    androidx.compose.foundation.text.selection.b handle = params.e;

                    boolean isForward = params.a;

                    androidx.compose.foundation.text.selection.c.a oldAnchor = previousSelection.a;

                    androidx.compose.foundation.text.selection.c.a endAnchor = previousSelection.b;

                    androidx.compose.foundation.text.selection.c.a newAnchor;

                    androidx.compose.foundation.text.selection.c.a startAnchor;

                    // Only the anchor of the moved handle is adjusted; the other end is kept.
                    if (isForward) {
                        // With isForward set, g.b replaces anchor a and b stays. Otherwise g.b
                        // replaces b, a stays, and oldAnchor is repointed to b so the check below
                        // compares against the anchor that was replaced.
                        newAnchor = androidx.compose.foundation.text.selection.g.b(params, handle, oldAnchor);
                        startAnchor = newAnchor;
                    } else {
                        newAnchor = androidx.compose.foundation.text.selection.g.b(params, handle, endAnchor);
                        startAnchor = oldAnchor;
                        oldAnchor = endAnchor;
                        endAnchor = newAnchor;
                    }

                    // If g.b returns an anchor equal to the replaced one, previousSelection is
                    // returned unchanged and g.e is not called.
                    if (!Equality.areEqual(newAnchor, oldAnchor)) {
                        // && binds tighter than ||, so params.b() == 1 alone sets the flag, while
                        // params.b() == 3 sets it only when startAnchor.b > endAnchor.b. For
                        // example, b() of 3 with 7 and 4 gives true, and b() of 2 gives false;
                        // params.b() may be called twice.
                        boolean handlesCrossed = params.b() == 1 || params.b() == 3 && startAnchor.b > endAnchor.b;
                        previousSelection = androidx.compose.foundation.text.selection.g.e(
                                new androidx.compose.foundation.text.selection.c(startAnchor, endAnchor, handlesCrossed),
                                params);
                    }
                }
                return previousSelection;
            default:
                return null;
        }
    }

    /**
     * Forwards any key and arguments to dispatchSelection.
     */
    public Object _ᫎ_3(int anInt, Object... objects) {
        return this.dispatchSelection(anInt, objects);
    }

    public static int minIntrinsicWidth(
            SelectionMeasurer measurePolicy, @NonNull2 androidx.compose.ui.node.o node, @NonNull2 List measurables, int height) {
        // If the key reaches no measuring case, dispatchMeasure returns null and unboxing it here
        // throws NullPointerException; the same holds for the three methods below.
        return (Integer) dispatchMeasure(312405, measurePolicy, node, measurables, height);
    }

    public static int minIntrinsicHeight(
            SelectionMeasurer measurePolicy, @NonNull2 androidx.compose.ui.node.o node, @NonNull2 List measurables, int width) {
        return (Integer) dispatchMeasure(198004, measurePolicy, node, measurables, width);
    }

    public static int maxIntrinsicWidth(
            SelectionMeasurer measurePolicy, @NonNull2 androidx.compose.ui.node.o node, @NonNull2 List measurables, int height) {
        return (Integer) dispatchMeasure(400403, measurePolicy, node, measurables, height);
    }

    public static int maxIntrinsicHeight(
            SelectionMeasurer measurePolicy, @NonNull2 androidx.compose.ui.node.o node, @NonNull2 List measurables, int width) {
        return (Integer) dispatchMeasure(167202, measurePolicy, node, measurables, width);
    }

    /**
     * The four cases differ only in three things. The codes given to each DimensionAdapter are 2,2
     * / 2,1 / 1,2 / 1,1 for labels 2 to 5. The int argument goes in the first slot of
     * packBoundsDefaults with 13 for labels 2 and 4, and in the second slot with 7 for labels 3
     * and 5. Height is returned for labels 2 and 4, width for 3 and 5.
     */
    public static Object dispatchMeasure(int arg0, Object... args) {
        int result;
        switch (arg0 % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 2:
                SelectionMeasurer measurePolicy = (SelectionMeasurer) args[0];
                androidx.compose.ui.node.o node = (androidx.compose.ui.node.o) args[1];
                List measurables = (List) args[2];
                int height = ((Integer) args[3]).intValue();
                // Measurables are wrapped in list order, and an empty list reaches measure as an
                // empty list. Every element must be an IntrinsicMeasurable, or the cast throws
                // ClassCastException.
                ArrayList arrayList = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(i);
                    int ordinal = 2;
                    arrayList.add(new DimensionAdapter(intrinsicMeasurable, ordinal, ordinal));
                }
                long packIntOffset = BoundsMath.packBoundsDefaults(height, 0, 13);
                // The scope pairs node with node.l.v; only the height of the measure result is
                // used.
                result = measurePolicy.measure(new MeasureScopeDelegate(node, node.l.v), arrayList, packIntOffset).getHeight();
                break;

            case 3:
                SelectionMeasurer measurePolicy2 = (SelectionMeasurer) args[0];
                androidx.compose.ui.node.o node2 = (androidx.compose.ui.node.o) args[1];
                List measurables2 = (List) args[2];
                int height2 = ((Integer) args[3]).intValue();
                ArrayList arrayList2 = new ArrayList(measurables2.size());
                int size2 = measurables2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) measurables2.get(i2);
                    int ordinal2 = 2;
                    int ordinal3 = 1;
                    arrayList2.add(new DimensionAdapter(intrinsicMeasurable2, ordinal2, ordinal3));
                }
                long packIntOffset2 = BoundsMath.packBoundsDefaults(0, height2, 7);
                // Same steps as the case above, but the int goes in the second slot and the width
                // is read.
                result = measurePolicy2.measure(new MeasureScopeDelegate(node2, node2.l.v), arrayList2, packIntOffset2).getWidth();
                break;

            case 4:
                SelectionMeasurer measurePolicy3 = (SelectionMeasurer) args[0];
                androidx.compose.ui.node.o node3 = (androidx.compose.ui.node.o) args[1];
                List measurables3 = (List) args[2];
                int width = ((Integer) args[3]).intValue();
                ArrayList arrayList3 = new ArrayList(measurables3.size());
                int size3 = measurables3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    IntrinsicMeasurable intrinsicMeasurable3 = (IntrinsicMeasurable) measurables3.get(i3);
                    int ordinal4 = 1;
                    int ordinal5 = 2;
                    arrayList3.add(new DimensionAdapter(intrinsicMeasurable3, ordinal4, ordinal5));
                }
                long packIntOffset3 = BoundsMath.packBoundsDefaults(width, 0, 13);
                result = measurePolicy3.measure(new MeasureScopeDelegate(node3, node3.l.v), arrayList3, packIntOffset3).getHeight();
                break;

            case 5:
                SelectionMeasurer measurePolicy4 = (SelectionMeasurer) args[0];
                androidx.compose.ui.node.o node4 = (androidx.compose.ui.node.o) args[1];
                List measurables4 = (List) args[2];
                int width2 = ((Integer) args[3]).intValue();
                ArrayList arrayList4 = new ArrayList(measurables4.size());
                int size4 = measurables4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    IntrinsicMeasurable intrinsicMeasurable4 = (IntrinsicMeasurable) measurables4.get(i4);
                    int ordinal6 = 1;
                    int ordinal7 = 1;
                    arrayList4.add(new DimensionAdapter(intrinsicMeasurable4, ordinal6, ordinal7));
                }
                long packIntOffset4 = BoundsMath.packBoundsDefaults(0, width2, 7);
                result = measurePolicy4.measure(new MeasureScopeDelegate(node4, node4.l.v), arrayList4, packIntOffset4).getWidth();
                break;

            default:
                return null;
        }
        return Integer.valueOf(result);
    }

}
