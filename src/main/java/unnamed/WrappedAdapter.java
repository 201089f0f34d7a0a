/*
 * Subclass of SourceHolder that passes the supplier straight to its constructor.
 */
package unnamed;

public final class WrappedAdapter extends SourceHolder {
   public WrappedAdapter(Supplier2<?> source) {
      super(source);
   }
}
