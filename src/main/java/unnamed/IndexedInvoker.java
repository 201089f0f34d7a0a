/*
 * Singleton two-argument function: it casts the first argument to IntrinsicMeasurable and the
 * second to Number, then returns maxIntrinsicWidth for that int.
 */
package unnamed;

public final class IndexedInvoker extends ArityFunction implements Function2 {
    public static final IndexedInvoker INSTANCE = new IndexedInvoker();
    
    public IndexedInvoker() {
        super(2);
    }

    @Override
    public final Object invoke(Object layoutModifier, Object number) {
        return ((IntrinsicMeasurable) layoutModifier).maxIntrinsicWidth(((Number) number).intValue());
    }
}
