package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
    // Orders nodes by their n_2 value, falling back to identity hash codes on ties.
    @Override
    public final int compare(Object obj, Object obj2) {
        androidx.compose.ui.node.e first = (androidx.compose.ui.node.e) obj;
        androidx.compose.ui.node.e second = (androidx.compose.ui.node.e) obj2;
        int i = Objects2.compare(first.n_2, second.n_2);
        return i == 0 ? Objects2.compare(first.hashCode(), second.hashCode()) : i;
    }
}
