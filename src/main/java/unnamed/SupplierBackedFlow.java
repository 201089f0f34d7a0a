/*
 * Flow type that only passes its value supplier to SourceHolder.
 */
package unnamed;

@FlowScope
public final class SupplierBackedFlow<T extends Object> extends SourceHolder<T> {

  public SupplierBackedFlow(@NonNull2 Supplier2<? extends T> valueProvider) {
    super(valueProvider);
  }
}
