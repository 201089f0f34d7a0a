/*
 * Two-argument function that casts its first argument to IntrinsicMeasurable and returns its
 * maxIntrinsicHeight for the second argument's int value.
 */
package unnamed;

public final class ElementAccessor2 extends ArityLambda implements BinaryFunction {
    public static final ElementAccessor2 INSTANCE = new ElementAccessor2();

    public ElementAccessor2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntrinsicMeasurable) obj).maxIntrinsicHeight(((Number) obj2).intValue());
    }
}
