/*
 * Builder-style interface whose add overloads attach an int, a long or a possibly null object
 * value for a field. Each returns a FieldAdder so calls can be chained, and each may throw
 * IOException. The default dispatch returns null.
 */
package unnamed;

import java.io.IOException;

public interface FieldAdder {
  @NotNull
  FieldAdder add(@NotNull AnnotationHolder field, int val) throws IOException;
  @NotNull
  FieldAdder add(@NotNull AnnotationHolder field, long val) throws IOException;
  @NotNull
  FieldAdder add(@NotNull AnnotationHolder field, @Nullable2 Object val) throws IOException;

  default Object dispatch(int token, Object... args) throws IOException {
    return null;
  }
}
