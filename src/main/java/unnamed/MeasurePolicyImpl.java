/*
 * Measures every child with the same incoming constraints, then sizes the layout to the widest
 * child's width and the tallest child's height. When there are no children, the minimum width and
 * height of the constraints are used instead. Placement is deferred to a MeasureBlock that holds
 * the measured children. Intrinsic size queries are passed to TextSelectionStrategy together with
 * this policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SourceMarker
public final class MeasurePolicyImpl implements SelectionMeasurer {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();

    @NonNull2
    @Override
    public final LayoutResult measure(@NonNull2 LayoutMeasurer2 scope, @NonNull2 List<? extends Constraints> list, long packedConstraints) {
        // Presized to the child count; each child is measured once and in list order.
        ArrayList<Placeable> arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i = i + 1) {
            arrayList.add(list.get(i).measure(packedConstraints));
        }
        Placeable widest = null;
        // Linear scan for the largest width; the strict less-than keeps the earlier child on ties,
        // so widths 10, 30, 30 select index 1.
        if (!arrayList.isEmpty()) {
            widest = arrayList.get(0);
            int width = widest.width;
            int lastIndex = ListUtils2.getLastIndex(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Placeable candidate = arrayList.get(index);
                    int candidateWidth = candidate.width;
                    if (width < candidateWidth) {
                        widest = candidate;
                        width = candidateWidth;
                    }
                    // Breaking before the increment ends the loop exactly on the last index, so no
                    // index past the end is read.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // With no children, the width falls back to the constraints' minimum width, and the height
        // below falls back to the minimum height in the same way.
        int layoutWidth = widest != null ? widest.width : Bounds2.minWidth(packedConstraints);
        Placeable tallest = null;
        if (!arrayList.isEmpty()) {
            tallest = arrayList.get(0);
            int height = tallest.height;
            int lastIndex = ListUtils2.getLastIndex(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Placeable candidate = arrayList.get(index);
                    int candidateHeight = candidate.height;
                    if (height < candidateHeight) {
                        tallest = candidate;
                        height = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // Width and height can come from different children: widths 40 and 10 with heights 5 and
        // 20 give a 40 by 20 layout.
        return MeasureHelper.layout(scope, layoutWidth, (tallest != null ? tallest.height : Bounds2.minHeight(packedConstraints)), new MeasureBlock(arrayList));
    }

    /**
     * All four intrinsic queries use the same helper, which receives this policy as its measuring
     * logic.
     */
    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.o scope, List list, int i) {
        return TextSelectionStrategy.minIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.o scope, List list, int i) {
        return TextSelectionStrategy.minIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.o scope, List list, int i) {
        return TextSelectionStrategy.maxIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.o scope, List list, int i) {
        return TextSelectionStrategy.maxIntrinsicHeight(this, scope, list, i);
    }
}
