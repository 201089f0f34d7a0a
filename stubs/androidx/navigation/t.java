package androidx.navigation;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.Navigator: shows the destinations of one kind (fragments,
 * graphs, ...) for a NavController, which keeps its navigators in a {@link u} by name and saves their state.
 */
public abstract class t {
    /** The name destinations of this kind carry ("fragment", "navigation", ...). */
    public abstract String getName();

    /** onSaveState: the navigator's own state to keep, or null when it has none (the default). */
    public Bundle h() {
        return null;
    }
}
