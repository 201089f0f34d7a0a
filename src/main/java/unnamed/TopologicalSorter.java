package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import app.reflect.ByteStringUtils;
import app.reflect.RandomSource2;

/**
 * Sorts the nodes of a dependency graph topologically.
 *
 * @param <T> the type of elements in the graph
 */
@Keep2
public final class TopologicalSorter<T> {
    public final RingBuffer buffer = new RingBuffer<>(10);
    public final androidx.collection.SimpleArrayMap<T, ArrayList<T>> edges;
    public final ArrayList<T> ordered;
    public final HashSet<T> visiting;

    public TopologicalSorter() {
        this.edges = new androidx.collection.SimpleArrayMap<>();
        this.ordered = new ArrayList<>();
        this.visiting = new HashSet<>();
    }

    public final void visit(T current, ArrayList<T> ordered, HashSet<T> visiting) {
        if (ordered.contains(current)) {
            return;
        }

        // A node that is still on the current path means the graph has a cycle.
        if (visiting.contains(current)) {
            throw new RuntimeException(ByteStringUtils.decode("",
                    (short) (RandomSource2.get() ^ 0xffffd6b5)));
        }

        visiting.add(current);
        ArrayList<T> children = edges.get(current);

        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                T next = children.get(i);
                visit(next, ordered, visiting);
            }
        }

        visiting.remove(current);
        ordered.add(current);
    }
}
