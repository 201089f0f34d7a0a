/*
 * Supplies a KeyedNode whose dispatcher runs on the Android main thread: createDispatcher wraps
 * the main Looper in a handler and a MainScheduler, and throws an IllegalStateException when no
 * main Looper is returned. Both getKey and the failure message are built at call time from masks
 * applied to short seed values.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.SeedGenerator;

public final class AndroidSchedulerFactory implements KeyedNode {

    @NonNull2
    @Override
    public String getKey () {
        return PortProbe.decode("",
                (short) (RandomSource.value() ^ 0xfffff0d4), (short) (RandomSource.value() ^ 0xffff9ccd));
    }

    @NonNull2
    @Override
    public NamedDispatcher createDispatcher (@NonNull2 final List<? extends KeyedNode> downstream) {
        final Looper looper = Looper.getMainLooper();
        // The downstream list is never consulted; only whether a main Looper exists decides the
        // outcome.
        if (looper != null) {
            return new MainScheduler(MainHandler.createMainHandler(looper));
        }
        short mask = (short) (SeedGenerator.value() ^ 0xfffff927);
        short step = (short) (SeedGenerator.value() ^ 0xffff8861);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.toValue(codePoint);
            short[] table = CipherTable.table;
            chars[length] = transform.fromValue(value - (table[length % table.length] ^ length * step + mask));
            length++;
        }
        throw new IllegalStateException(new String(chars, 0, length));
    }

    @Override
    public int getPriority () {
        // Evaluates to 1073741823, half of the largest int.
        return Integer.MAX_VALUE / 2;
    }
}
