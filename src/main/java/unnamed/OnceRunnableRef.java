/*
 * Wraps a single Runnable in an atomic reference that serves as a disposable handle. Disposing
 * swaps the reference to null and runs the action it held. The handle counts as cancelled once the
 * reference is null.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ZipEntryChecker;

import java.util.concurrent.atomic.AtomicReference;

final class OnceRunnableRef extends AtomicReference<Runnable> implements Disposable {

    public OnceRunnableRef(Runnable directive) {
        super(directive);
    }

    public final boolean isCancelled() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        Runnable andSet;
        if (get() != null
                && (andSet = getAndSet(null)) != null) {
            andSet.run();
        }
    }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(CipherTable.decrypt("",
            (short) (EntropySource.value() ^ 0xfffff604))).append(isCancelled());
    // Each code point below is raised by (position * factor) XOR shift. Both factor and shift are
    // fixed once per call from EntropySource.
    short shift = (short) (EntropySource.value() ^ 0xfffff1f4);
    short factor = (short) (EntropySource.value() ^ 0xffff89d9);
    // Decodes an inline string one code point at a time.
    int[] chars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int n = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      IntTransform transform = IntTransform.of(c);
      chars[n] = transform.fromInt((n * factor ^ shift) + transform.toInt(c));
      n++;
    }
    // The result joins, in order: decoded text, the cancelled flag, more decoded text, the current
    // Runnable (null after disposal) and a final decoded suffix.
    return builder.append(new String(chars, 0, n)).append(get())
            .append(ZipEntryChecker.decode("", (short) (RandomSource.value() ^ 0xffffb6f3))).toString();
  }

    // Routes a keyed call to the member it stands for.
    @Override
    public Object dispatch(int i, Object... os) {
        // Key 1 reports cancellation and key 4009 builds the string. Unmatched keys return null.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                return isCancelled();
            case 528:
                cancel();
                return null;
            case 4009:
                return toString();
            default:
                return null;
        }
    }
}
