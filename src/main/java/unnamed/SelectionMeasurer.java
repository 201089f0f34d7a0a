package unnamed;

import java.util.List;

/**
 * How a layout measures and places its children (Compose's MeasurePolicy): measure gets the children and the
 * packed constraints (see {@link Bounds2}) and gives the layout's size and its placing block; the intrinsic
 * sizes answer what the layout would need without measuring.
 */
public interface SelectionMeasurer {
    LayoutResult measure(LayoutMeasurer2 scope, List<? extends Constraints> measurables, long constraints);

    int minIntrinsicWidth(androidx.compose.ui.node.o scope, List measurables, int height);

    int minIntrinsicHeight(androidx.compose.ui.node.o scope, List measurables, int width);

    int maxIntrinsicWidth(androidx.compose.ui.node.o scope, List measurables, int height);

    int maxIntrinsicHeight(androidx.compose.ui.node.o scope, List measurables, int width);
}
