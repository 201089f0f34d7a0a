/*
 * Thread factory that names each thread as the prefix, a dash, then a counter held by the factory
 * itself as an AtomicLong. Every thread is made a daemon with the configured priority. When
 * nonBlocking is set, threads are built as the nested NamedThread type, which also implements
 * ThreadMarker; otherwise they are plain Thread instances.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.SeededRandom;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final boolean nonBlocking;

    public NamedThreadFactory(String str) {
        // Priority 5 equals Thread.NORM_PRIORITY, and plain threads are used.
        this(str, 5, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // incrementAndGet makes numbering start at 1 and stay unique across concurrent callers:
        // with prefix "io" the first thread is "io-1" and the next is "io-2".
        String str = new StringBuilder(prefix).append('-').append(incrementAndGet()).toString();
        Thread nonBlockingThread = nonBlocking ? new NamedThread(str, runnable) : new Thread(runnable, str);
        nonBlockingThread.setPriority(priority);
        // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
        nonBlockingThread.setDaemon(true);
        return nonBlockingThread;
    }

    @Override
    public final String toString() {
        // Decode the stored label text
        short key = (short) (RandomSource.value() ^ 0xfffffbfd);
        short step = (short) (RandomSource.value() ^ 0xffffe5c3);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codePoints[index] = transform.fromIndex(transform.toIndex(ch) - (index * step ^ key));
            index++;
        }
        String head = new String(codePoints, 0, index);
        return TextJoiner.join(new StringBuilder(head), this.prefix, CipherTable.decode("", (short) (SeededRandom.value() ^ 0x58fb)));
    }

    /**
     * Differs from Thread only by implementing ThreadMarker, so these threads can be told apart by
     * type.
     */
    public static final class NamedThread extends Thread implements ThreadMarker {
        public NamedThread(String str, Runnable runnable) {
            super(runnable, str);
        }
    }
}
