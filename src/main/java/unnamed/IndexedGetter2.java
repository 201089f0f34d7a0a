/*
 * Shared two-argument function that returns the first argument's minIntrinsicWidth for the second
 * argument's int value.
 */
package unnamed;

public final class IndexedGetter2 extends ArityFunction implements Function2 {

    public static final IndexedGetter2 INSTANCE = new IndexedGetter2();

    public IndexedGetter2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((IntrinsicMeasurable)obj1).minIntrinsicWidth(((Number)obj2).intValue());
    }
}
