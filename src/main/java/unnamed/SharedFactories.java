/*
 * Holds one shared SupplierBackedFlow whose supplier, DefaultInsetsFactory, makes a new Insets2
 * per call.
 */
package unnamed;

@FunctionalReceiver
public final class SharedFactories {
    @NonNull
    public static final SupplierBackedFlow<IntrinsicMeasureBlock> defaultProvider =
            new SupplierBackedFlow<IntrinsicMeasureBlock>(DefaultInsetsFactory.INSTANCE);
}
