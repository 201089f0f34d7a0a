/*
 * Holds one static DistinctStateHolder built from the BorderOverlayFactory supplier.
 */
package unnamed;

@TypeMarkerAnnotated
public final class LazyHolder3 {

  @NonNull2
  public static final DistinctStateHolder lazyValue = new DistinctStateHolder<>(LazyInitializer.INSTANCE);
}
