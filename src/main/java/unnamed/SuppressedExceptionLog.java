/*
 * Keeps suppressed exceptions for each thrown exception in a shared cache keyed by references to
 * the thrown one, so nothing is written into the Throwable itself. addSuppressed goes through
 * dispatch. That body first empties the cache's reference queue and drops the map entries for the
 * cleared references. It then finds or creates the list for the thrown exception and appends the
 * suppressed one. A throwable cannot suppress itself; that raises IllegalArgumentException with
 * the suppressed throwable as cause.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.CipherTable;

public final class SuppressedExceptionLog extends SuppressionBase {
    /**
     * One cache per log instance; it holds both the reference queue and the concurrent map that
     * dispatch works on.
     */
    public final ThrowableReferenceCache store = new ThrowableReferenceCache();

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                Throwable thrown = (Throwable) args[0];
                Throwable suppressed = (Throwable) args[1];
                Reference<? extends Throwable> expunged;
                List<Throwable> set;
                List<Throwable> suppressedExceptions;

                if (suppressed == thrown) {
                    throw new IllegalArgumentException(CipherTable.decodeLabel(
                            "",
                            (short) (SlotStore.value() ^ 0x51fa)
                    ), suppressed);
                }

                // retrieve a list of suppressed exceptions from store
                ThrowableReferenceCache store = this.store;
                ReferenceQueue<Throwable> clearedReferences = store.referenceQueue;
                ConcurrentHashMap<ThrowableRef, List<Throwable>> suppressedExceptionsMap = store.suppressedExceptions;
                // Each poll returns one cleared reference and removes it from the queue; removing
                // it from the map as a key stops entries for collected throwables from piling up.
                while ((expunged = clearedReferences.poll()) != null) {
                    suppressedExceptionsMap.remove(expunged);
                }
                // This lookup key is built with no queue and is only used to probe the map; the
                // key stored on insertion is the one given the cache's queue.
                ThrowableRef key = new ThrowableRef(thrown, null);
                set = suppressedExceptionsMap.get(key);
                if (set == null) {
                    // Vector synchronizes each add, so two threads appending to the same list do
                    // not interleave mid-update; capacity 2 suits the usual one or two suppressed
                    // exceptions.
                    Vector<Throwable> list = new Vector<Throwable>(2);
                    set = list;
                    ThrowableRef keyWithQueue = new ThrowableRef(thrown, clearedReferences);
                    // If another thread inserted a list for the same throwable in the meantime,
                    // putIfAbsent returns that list and the new one is dropped, so both threads
                    // append to one shared list.
                    List<Throwable> existing = suppressedExceptionsMap.putIfAbsent(keyWithQueue, list);
                    if (existing != null)
                        set = existing;
                }
                suppressedExceptions = set;

                // Duplicates are not checked; adding the same suppressed throwable twice stores it
                // twice.
                suppressedExceptions.add(suppressed);
        }

        return null;
    }

    @Override
    public final void addSuppressed(Throwable thrown, Throwable suppressed) {
        dispatch(220001, thrown, suppressed);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
