/*
 * Creates threads for a pool and names each one by formatting a built pattern with a running
 * index, so threads from one factory get distinct numbers.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

public final class ThreadNamer implements ThreadFactory {

    /**
     * Shared by every call to newThread; being atomic, concurrent calls never receive the same
     * index.
     */
    public final AtomicInteger counter = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        Locale locale = Locale.US;
        // getAndIncrement hands out 0 to the first thread, 1 to the next, and so on.
        Object[] objArr = {Integer.valueOf(this.counter.getAndIncrement())};
        // decode the thread name format
        short s = (short) (SeededRandom.next() ^ 12132);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            // The shift is three times s plus the position, so later characters move further.
            int i2 = s + s + s + i;
            int next = charCursor.next();
            IntTransform of = IntTransform.of(next);
            iArr[i] = of.transform(of.codeOf(next) + i2);
            i++;
        }
        // Locale.US keeps the index in ASCII digits whatever the default locale is.
        thread.setName(String.format(locale, new String(iArr, 0, i), objArr));
        return thread;
    }

    public Object dispatch(int id, Object... args) {
        // Remainder 2917 makes a thread for args[0]; other remainders return null.
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 2917:
                return newThread((Runnable) args[0]);
            default:
                return null;
        }
    }
}
