package androidx.navigation;

import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: one destination on a NavController's back
 * stack, with its arguments, a unique id ({@code i_2}, also the tag of the fragment that shows it) and its lifecycle
 * state: the lower of the host's state ({@code g}) and the entry's maximum state, worked out by {@link #c()}.
 * The states are androidx.lifecycle's Lifecycle.State values, ordered from DESTROYED to RESUMED.
 */
public final class c {
    public final l destination;
    public final Bundle arguments;
    /** Entry id. */
    public final String i_2;
    /** Host lifecycle state; null until the host reports one. */
    public Enum<?> g;
    /** Highest state the entry may reach; null: no limit. */
    public Enum<?> maxState;
    /** The entry's current state. */
    public Enum<?> state;

    public c(l destination, Bundle arguments) {
        this(destination, arguments, UUID.randomUUID().toString());
    }

    public c(l destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.i_2 = id;
    }

    /** updateState: the entry takes the host's state, held down to its maximum state. */
    public void c() {
        if (g == null) {
            return;
        }
        state = maxState != null && maxState.ordinal() < g.ordinal() ? maxState : g;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + i_2 + ") " + destination;
    }
}
