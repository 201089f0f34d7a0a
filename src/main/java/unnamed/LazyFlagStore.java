/*
 * Lazily filled flag map guarded by this object's monitor, with an atomic marker that records
 * whether it has been filled. One dispatch case reads a Boolean stored under a runtime-built key,
 * calling ensureLoaded first if the marker is unset. The other case stores false under a
 * runtime-built key and then sets the marker.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

public final class LazyFlagStore {
  /**
   * Raw map that the dispatch cases touch only inside synchronized (this).
   */
  public final HashMap values = new HashMap();
  public final AtomicBoolean loaded = new AtomicBoolean(false);

  public final void ensureLoaded() {
    dispatch(198002);
  }

  public final boolean getFlag() {
    return (boolean) (Boolean) dispatch(387201);
  }

  // Runs the operation chosen by the index modulo a runtime key.
  private Object dispatch(int num, Object... args) {
    switch (num % (0x3171f35f ^ RandomSource2.boot())) {
      case 1: {
        boolean result;
        synchronized (this) {
          if (!loaded.get()) {
            // ensureLoaded takes the same monitor again while it is held; Java monitors are
            // reentrant, so this does not deadlock.
            ensureLoaded();
          }
          short k = (short) (SlotStore2.value() ^ 0xffffdc1e);
          int[] chars = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int n = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform t = IntTransform.of(ch);
            chars[n] = t.fromValue(t.toValue(ch) - (k + n));
            n++;
          }
          Object value = values.get(new String(chars, 0, n));
          // A missing entry, or any value that is not a Boolean, yields false.
          result = value instanceof Boolean ? (Boolean) value : false;
        }
        return result;
      }
      case 2:
        synchronized (this) {
          values.put(
            KeyDerivation.decode("", (short) (SeedGenerator.value() ^ 0xffff816b))
          , false);
          loaded.set(true);
        }
        break;
    }
    return null;
  }

  public Object invoke(int num, Object... args) {
    return dispatch(num, args);
  }
}
