package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The calls of a connected API client that still wait for their results: pending results and task sources, each
 * with whether it is also failed when only the marked calls are failed.
 */
public final class ResultStore {
    /** Pending results of the calls, with their marks. */
    public final Map<Object, Boolean> callbacks = Collections.synchronizedMap(new WeakHashMap<>());
    /** Task sources of the calls, with their marks. */
    public final Map<Callback, Boolean> results = Collections.synchronizedMap(new WeakHashMap<>());

    /** Fails the waiting task sources with the status: all of them, or only the marked ones. */
    public final void failAll(Status status, boolean all) {
        HashMap<Callback, Boolean> sources;
        synchronized (results) {
            sources = new HashMap<>(results);
        }
        for (Map.Entry<Callback, Boolean> entry : sources.entrySet()) {
            if (all || entry.getValue()) {
                entry.getKey().setException(new ApiException(status));
            }
        }
    }
}
