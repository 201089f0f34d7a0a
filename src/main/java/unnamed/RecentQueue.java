/*
 * Keeps a deque of strings read once from one SharedPreferences entry and split on a separator.
 * The constructor only fixes the preference key, separator and executor and leaves the deque
 * empty; create then calls load, so instances from create already hold the stored values. Callers
 * then read the head with peek or drop entries with remove.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.reflect._u1aca;
import app.reflect._u1ad1u1ac2;
import app.reflect._u1ad2;
import app.reflect._u1ad6;
import app.reflect.u861u1ace;
import app.reflect.u864;
import app.reflect.u869_;
import app.reflect.u869u1ac2;

/**
 * An in-memory queue of values loaded from a backing {@link SharedPreferences}.
 * Values can be peeked and removed.
 * <p>
 * All operations are synchronized on the queue. A successful removal hands a task to the executor.
 */
public final class RecentQueue {

    public final SharedPreferences prefs;
    public final Executor executor;
    /**
     * Preference key read by load; computed once in the constructor and fixed for the instance's
     * lifetime.
     */
    public final String key;
    /**
     * Used by load as the split pattern and as the marker that stored text must contain.
     */
    public final String separator;

    /**
     * Holds only non-empty strings in their stored order; each access locks on this deque itself.
     */
    @GuardedField
    @LockGuarded
    public final ArrayDeque<String> items = new ArrayDeque<>();

    @Exposed
    public static RecentQueue create(SharedPreferences prefs, Executor executor) {
        final RecentQueue queue = new RecentQueue(prefs, executor);
        // Runs before the queue is returned, so it is never handed out empty when stored values
        // exist.
        queue.load();
        return queue;
    }

    public RecentQueue(final SharedPreferences prefs, final Executor executor) {
        this.prefs = prefs;
        short seed = (short) (_u1ad6._᫂() ^ 0xffffe805);
        short step = (short) (_u1ad6._᫂() ^ 0xffffb71a);
        int[] codePoints = new int["".length()];
        u869u1ac2 cursor = new u869u1ac2("");
        int length = 0;
        while (cursor.ࡦ᫂()) {
            int codePoint = cursor._᫁᫂();
            _u1ad1u1ac2 codec = _u1ad1u1ac2._᫂(codePoint);
            int offset = codec.___47(codePoint);
            short[] table = u869_._᫂;
            codePoints[length] = codec._᫂__6((table[length % table.length] ^ seed + seed + length * step) + offset);
            length++;
        }
        // The key is built from the code points collected above, up to the count actually filled.
        this.key = new String(codePoints, 0, length);
        this.separator = u861u1ace._ᫀ("", (short) (_u1ad2._᫂() ^ 0xffffd21d), (short) (_u1ad2._᫂() ^ 0xffffa586));
        this.executor = executor;
    }

    @NullableValue
    public final String peek() {
        // Returns the head without removing it, or null when the deque is empty.
        synchronized (items) {
            return items.peek();
        }
    }

    private void load() {
        synchronized (items) {
            // Clearing first makes load replace, rather than append to, whatever the deque held.
            items.clear();
            // A missing entry reads as an empty string and leaves the deque empty.
            String storedValues = prefs.getString(key, "");
            // Only stored text that contains the separator is split; text without it adds no
            // items.
            if (!TextUtils.isEmpty(storedValues) && storedValues.contains(separator)) {
                // split treats the separator as a regular expression, and limit -1 keeps trailing
                // empty pieces; with separator S, stored aSbS gives a, b and an empty piece.
                String[] split = storedValues.split(separator, -1);
                if (split.length == 0) {
                    // Both messages are built and then dropped.
                    short seed = (short) (u864._᫂() ^ 0x26df);
                    short step = (short) (u864._᫂() ^ 0x5974);
                    int[] codePoints = new int["".length()];
                    u869u1ac2 cursor = new u869u1ac2("");
                    int length = 0;
                    while (cursor.ࡦ᫂()) {
                        int codePoint = cursor._᫁᫂();
                        _u1ad1u1ac2 codec = _u1ad1u1ac2._᫂(codePoint);
                        codePoints[length] = codec._᫂__6(seed + length + codec.___47(codePoint) + step);
                        length++;
                    }
                    new String(codePoints, 0, length);
                    short messageSeed = (short) (_u1aca._᫂() ^ 0x1438);
                    int[] messageCodePoints = new int["".length()];
                    u869u1ac2 messageCursor = new u869u1ac2("");
                    int messageLength = 0;
                    while (messageCursor.ࡦ᫂()) {
                        int codePoint = messageCursor._᫁᫂();
                        _u1ad1u1ac2 codec = _u1ad1u1ac2._᫂(codePoint);
                        messageCodePoints[messageLength] = codec._᫂__6(messageSeed + messageSeed + messageLength + codec.___47(codePoint));
                        messageLength++;
                    }
                    new String(messageCodePoints, 0, messageLength);
                }
                for (String value : split) {
                    // Empty pieces from adjacent or trailing separators are skipped here, so in
                    // the example only a and b are added.
                    if (!TextUtils.isEmpty(value)) {
                        items.add(value);
                    }
                }
            }
        }
    }

    public final boolean remove(@NullableValue String value) {
        synchronized (items) {
            // Removes only the first equal element; a null value matches nothing and returns
            // false.
            final boolean removed = items.remove(value);
            if (removed) {
                // The task is submitted while the lock is held, and only when an element was
                // actually removed.
                executor.execute(new DispatchRunnable(this, 1));
            }
            return removed;
        }
    }

}
