/*
 * Runs the activity host's back-press handling as a Runnable and tolerates certain failures. run
 * decodes a message, passes it to checkNotNull with the host, then calls the back-press accessor.
 * An IllegalStateException or NullPointerException is swallowed only when its message equals a
 * text decoded in the catch block; any other message rethrows the original exception. dispatch
 * maps index 3640 to run.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class OnBackPressedRunner implements Runnable {
    /**
     * The host whose back-press handler run invokes; it is set once in the constructor.
     */
    public final androidx.activity.a activity;

    public OnBackPressedRunner(androidx.activity.a activityHost) {
        this.activity = activityHost;
    }

    // Maps an encoded call index to the member it stands for
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 3640:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        short key1 = (short) (SlotStore2.constant() ^ 0xffffc143);
        short key2 = (short) (SlotStore2.constant() ^ 0xffffafe7);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            // Shift per position is (n * key2 ^ key1), the same scheme CacheLoader uses.
            chars[n] = transform.toCodePoint((n * key2 ^ key1) + transform.fromCodePoint(codePoint));
            n++;
        }
        String decoded = new String(chars, 0, n);
        androidx.activity.a activityHost = this.activity;
        // The host is checked before the accessor call that depends on it.
        Checks.checkNotNull(activityHost, decoded);
        try {
            androidx.activity.a.access$onBackPressed$s1027565324(activityHost);
        } catch (IllegalStateException illegalStateException) {
            // Only the expected failure message is swallowed
            short key3 = (short) (RandomSource2.constant() ^ 0xffff8cd1);
            short key4 = (short) (RandomSource2.constant() ^ 0xffff90d8);
            int[] expected = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int count = 0;
            while (messageCursor.hasNext()) {
                int codePoint = messageCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Each code point moves by key3 + count - key4, so the offset grows by one per
                // position.
                expected[count] = transform.toCodePoint(key3 + count + transform.fromCodePoint(codePoint) - key4);
                count++;
            }
            // Any message other than the decoded one makes the original exception propagate
            // unchanged.
            if (!Checks.areEqual(illegalStateException.getMessage(), new String(expected, 0, count))) {
                throw illegalStateException;
            }
        } catch (NullPointerException nullPointerException) {
            // Only the expected failure message is swallowed
            short key3 = (short) (SlotStore.constant() ^ 0x7948);
            int[] expected = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int count = 0;
            while (messageCursor.hasNext()) {
                int codePoint = messageCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                int value = transform.fromCodePoint(codePoint);
                short[] table = CipherTable.table;
                // The shift also mixes in CipherTable.table, indexed by count modulo its length so
                // it wraps: with a 4-entry table, count 5 uses table[1]. Because + binds tighter
                // than ^, key3 + key3 + count is summed before the XOR.
                expected[count] = transform.toCodePoint((table[count % table.length] ^ key3 + key3 + count) + value);
                count++;
            }
            // The same rule applies here: only the decoded message is tolerated.
            if (!Checks.areEqual(nullPointerException.getMessage(), new String(expected, 0, count))) {
                throw nullPointerException;
            }
        }
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
