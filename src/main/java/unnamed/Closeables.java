/*
 * Closes a resource without letting a close failure hide an earlier error, and holds a shared
 * default tag.
 */
package unnamed;

import java.io.Closeable;

import app.reflect.NetworkHelper;
import app.reflect.SlotStore2;

public final class Closeables {

  /**
   * Created once when the class loads and shared by all callers.
   */
  @NonNull2
  public static final TextWrapper DEFAULT_TAG = new TextWrapper(NetworkHelper.decodeString("", (short) (SlotStore2.seed() ^
      0xffffe2a6), (short) (SlotStore2.seed() ^
      0xffff96aa)));

  @JvmStaticMarker
  @Internal
  public static final void closeWithSuppressed(@Nullable2 Closeable closeable,
                                               @Nullable2 Throwable args) {
    try {
      // A null resource is ignored, so callers need not check it.
      if (closeable == null) {
        return;
      }
      if (args == null) {
        // With no earlier error, a close failure propagates to the caller.
        closeable.close();
        return;
      }
      try {
        closeable.close();
      } catch (Throwable th) {
        // With an earlier error, the close failure is attached to it as suppressed and is not
        // thrown.
        ExceptionUtils.addSuppressed(args, th);
      }
    } catch (Throwable thrown) {
      // Rethrows checked exceptions such as IOException without declaring them.
      throw rethrow(thrown);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
