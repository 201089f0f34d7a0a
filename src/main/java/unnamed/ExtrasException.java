/*
 * Checked throwable that wraps a cause together with an integer code, optional detail text and a
 * map of string extras.
 */
package unnamed;

import java.util.Map;

public final class ExtrasException extends Throwable {
  public final int code;
  @Nullable3
  public final String detail;
  public final Map<String, String> extras;

  public ExtrasException(@NonNull Throwable e, int code, @Nullable3 String detail, Map<String, String> extras) {
    // Passing e to the superclass makes getCause return it.
    super(e);
    this.code = code;
    this.detail = detail;
    this.extras = extras;
  }
}
