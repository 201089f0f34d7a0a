package androidx.navigation;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavDestination: one node of a navigation graph, with its id
 * ({@code k_3}), its parent graph ({@code e}), its actions (action id to destination id) and arguments. A fragment
 * destination names the fragment class it shows. The app's navigation graphs are not among its resources,
 * so destinations are only made in code (or recorded by {@link d} when it has no graph).
 */
public class l {
    /** Name of the navigator that shows this destination ("fragment", "navigation", ...). */
    public final String navigatorName;
    /** Parent graph, null for the root graph. */
    public n e;
    /** Destination id. */
    public int k_3;
    /** Fragment class shown by a fragment destination, or null. */
    public String className;
    /** Arguments by name. */
    public final LinkedHashMap<String, b> arguments = new LinkedHashMap<>();
    private final Map<Integer, Integer> actions = new HashMap<>();

    public l(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    /** putAction: the action {@code actionId} leads to the destination {@code destinationId}. */
    public void putAction(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
    }

    /** The destination id an action leads to, looked up here and then in the parent graphs; null if unknown. */
    public Integer actionDestination(int actionId) {
        Integer destinationId = actions.get(actionId);
        if (destinationId == null && e != null) {
            return e.actionDestination(actionId);
        }
        return destinationId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(k_3) + ")"
                + (className != null ? " class=" + className : "");
    }
}
