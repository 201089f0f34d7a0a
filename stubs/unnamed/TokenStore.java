package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Firebase messaging's topics store: the topic operations still to be sent, kept in shared preferences.
public final class TokenStore {
    private static final String QUEUE_KEY = "topic_operation_queue";
    private static final String SEPARATOR = ",";

    /** The store shared while something still holds it. */
    public static WeakReference<TokenStore> instanceRef;

    public final SharedPreferences preferences;
    public final Executor executor;
    public final ArrayDeque<String> pending = new ArrayDeque<>();

    public TokenStore(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    /** Loads the operations that were waiting when the store was last saved. */
    public synchronized void initialize() {
        pending.clear();
        String saved = preferences.getString(QUEUE_KEY, "");
        for (String operation : saved.split(SEPARATOR, -1)) {
            if (!operation.isEmpty()) {
                pending.add(operation);
            }
        }
    }
}
