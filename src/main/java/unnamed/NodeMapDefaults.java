package unnamed;

import java.util.LinkedHashMap;

/** Makes the empty map of layout nodes to their depths that LayoutNodeTracker fills when it checks. */
public final class NodeMapDefaults implements Supplier2<LinkedHashMap<Object, Integer>> {
    public static final NodeMapDefaults DEFAULT = new NodeMapDefaults();

    @Override
    public final LinkedHashMap<Object, Integer> invoke() {
        return new LinkedHashMap<>();
    }
}
