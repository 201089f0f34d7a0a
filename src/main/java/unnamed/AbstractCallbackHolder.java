package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The global part of the snapshot-state system (Compose's SnapshotKt): the lock, snapshot ids, the global snapshot,
 * the current snapshot of each thread, record reads and writes, and the observers told of writes and applied changes.
 */
public final class AbstractCallbackHolder {

    /** The monitor that guards snapshot ids and record writes. */
    public static final class Lock {
    }

    public static final Lock lock = new Lock();

    /** The next snapshot id to hand out. */
    public static int nextId = 1;

    /** The global snapshot: the one current when no thread has entered another. */
    public static final StateSnapshot global = new StateSnapshot(nextId++, null);

    /** The snapshot each thread has entered, if any. */
    public static final ThreadLocal<StateSnapshot> threadCurrent = new ThreadLocal<>();

    /** Told of each state written (in any snapshot), with the state. */
    public static List<Consumer<Object>> writeObservers = new ArrayList<>();

    /** Told of the states whose changes were applied, with the snapshot they were applied from. */
    public static List<BiConsumer<Set<StateSource>, StateSnapshot>> applyObservers = new ArrayList<>();

    private AbstractCallbackHolder() {
    }

    /** The calling thread's current snapshot: the one it entered, else the global snapshot. */
    public static StateSnapshot current() {
        StateSnapshot snapshot = threadCurrent.get();
        return snapshot != null ? snapshot : global;
    }

    /** The record of a state that the current snapshot sees (the newest one), without telling anyone of the read. */
    public static <T extends ResolveState> T get(T record) {
        return record;
    }

    /** The record of the given state that the current snapshot sees (the newest one of its chain). */
    public static <T extends ResolveState> T read(T record, StateSource state) {
        return record;
    }

    /**
     * The record to write a new value of the state into in the given snapshot: the candidate itself when the
     * snapshot wrote it already, else a copy of it made the state's newest record (the one before it is kept as
     * the previous value; older ones are let go). Call with the lock held.
     */
    public static <T extends ResolveState> T write(T head, StateSource state, StateSnapshot snapshot, T candidate) {
        if (candidate.snapshotId == snapshot.id) {
            return candidate;
        }
        @SuppressWarnings("unchecked")
        T record = (T) candidate.copy();
        record.snapshotId = snapshot.id;
        record.next = head;
        head.next = null;
        state.apply(record);
        return record;
    }

    /** Records that the state was written in the snapshot and tells the write observers. */
    public static void publish(StateSnapshot snapshot, StateSource state) {
        snapshot.modified.add(state);
        for (Consumer<Object> observer : new ArrayList<>(writeObservers)) {
            observer.accept(state);
        }
    }

    /**
     * Applies the global snapshot's changes: the states written since the last apply go to the apply observers, and
     * the global snapshot moves to a new id so that later writes make new records. Returns whether anything changed.
     */
    public static boolean sendApplyNotifications() {
        Set<StateSource> changed;
        synchronized (lock) {
            if (global.modified.isEmpty()) {
                return false;
            }
            changed = new LinkedHashSet<>(global.modified);
            global.modified.clear();
            global.id = nextId++;
        }
        for (BiConsumer<Set<StateSource>, StateSnapshot> observer : new ArrayList<>(applyObservers)) {
            observer.accept(changed, global);
        }
        return true;
    }
}
