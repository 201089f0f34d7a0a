package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavGraph: a destination holding other destinations by id,
 * with a start destination ({@code o}).
 */
public class n extends l {
    /** Start destination id. */
    public int o;
    private final Map<Integer, l> nodes = new LinkedHashMap<>();

    public n() {
        super("navigation");
    }

    /** addDestination: the destination becomes a child of this graph. */
    public void addDestination(l destination) {
        destination.e = this;
        nodes.put(destination.k_3, destination);
    }

    /** findNode: this graph, a child, a destination of a nested graph, else searched from the parent graph. */
    public l findNode(int id) {
        return findNode(id, true);
    }

    private l findNode(int id, boolean searchParents) {
        if (id == k_3) {
            return this;
        }
        l node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (l child : nodes.values()) {
            if (child instanceof n) {
                l found = ((n) child).findNode(id, false);
                if (found != null) {
                    return found;
                }
            }
        }
        return searchParents && e != null ? e.findNode(id) : null;
    }
}
