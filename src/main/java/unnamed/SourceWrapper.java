/*
 * Holds a single WrappedSource reference, set once at construction.
 */
package unnamed;

@TypeMarkerAnnotation
public final class SourceWrapper {
   @NonNull2
   public final WrappedSource source;

   public SourceWrapper(@NonNull2 WrappedSource source) {
      this.source = source;
   }
}
