package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/** The child views of a view group, in order, as a sequence read at iteration time. */
public final class ViewGroupWrapper implements Iterable2<View> {
    public final ViewGroup group;

    public ViewGroupWrapper(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }

            @Override
            public void remove() {
                group.removeViewAt(--index);
            }
        };
    }
}
