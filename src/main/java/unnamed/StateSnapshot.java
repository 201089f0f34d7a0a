package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A snapshot of the snapshot-state system (Compose's Snapshot), in a plain form: one global
 * snapshot that all writes go to, and nested snapshots that see and write through to it. A snapshot remembers the
 * states written in it until its changes are applied.
 */
public class StateSnapshot {

    public static final Factory factory = new Factory();

    /** This snapshot's id; records written in it carry it. */
    public int id;

    /** The snapshot this one was taken in; null for the global snapshot. */
    public final StateSnapshot parent;

    /** The states written in this snapshot since its last apply. */
    public final Set<StateSource> modified = new LinkedHashSet<>();

    public boolean disposed;

    public StateSnapshot(int id, StateSnapshot parent) {
        this.id = id;
        this.parent = parent;
    }

    /** Makes this snapshot the current one of the calling thread; returns the one that was current before. */
    public StateSnapshot getRoot() {
        StateSnapshot previous = AbstractCallbackHolder.threadCurrent.get();
        AbstractCallbackHolder.threadCurrent.set(this);
        return previous;
    }

    /** Makes the given snapshot (as returned by getRoot) the current one of the calling thread again. */
    public static void recycle(StateSnapshot previous) {
        AbstractCallbackHolder.threadCurrent.set(previous);
    }

    /** Disposes of this snapshot: it stops being current and its changes go on to the snapshot it was taken in. */
    public void reset() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (AbstractCallbackHolder.threadCurrent.get() == this) {
            AbstractCallbackHolder.threadCurrent.set(null);
        }
        if (parent != null) {
            parent.modified.addAll(modified);
        }
        modified.clear();
    }

    /** Objects created in this snapshot count as existing from now on: nothing about them is left to report. */
    public void notifyObjectsInitialized() {
        modified.clear();
    }

    /** Creates snapshots. */
    public static final class Factory {

        /** Takes a nested snapshot of the current one, which sees and writes through to it. */
        public static StateSnapshot getCurrent() {
            StateSnapshot parent = AbstractCallbackHolder.current();
            int id;
            synchronized (AbstractCallbackHolder.lock) {
                id = AbstractCallbackHolder.nextId++;
            }
            return new StateSnapshot(id, parent);
        }
    }
}
