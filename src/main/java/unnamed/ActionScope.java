package unnamed;

import java.util.List;

/** The measure scope of a lazy layout: a measure scope that also measures the item at an index. */
public interface ActionScope extends LayoutMeasurer2 {
    /** Composes the item at the index (once per measure pass) and measures its children with the constraints. */
    List<? extends Placeable> measureItem(int index, long constraints);
}
