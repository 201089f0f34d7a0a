/*
 * Builds a LinkedPair from the BarcodeDetectorFactory, ValueHolder4 and ServiceHolder entries of a
 * DependencyContainer. transform hands the container to dispatch, which does the lookup.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ComponentFactory6 implements Transformer5 {
    public static final ComponentFactory6 INSTANCE = new ComponentFactory6();

    /**
     * Acts only when the selector's remainder against the RandomSource2-derived divisor is 470,
     * with objArr[0] as the container; any other remainder returns null.
     */
    public Object dispatch(int i, Object... objArr) {
        if ((i % (0x3171f35f ^ RandomSource2.nextValue())) != 470) {
            return null;
        }
        DependencyContainer packageRefreshManager = (DependencyContainer) objArr[0];
        return new LinkedPair(packageRefreshManager.get(BarcodeDetectorFactory.class), packageRefreshManager.get(ValueHolder4.class), packageRefreshManager.get(ServiceHolder.class));
    }

    @Override
    public final Object transform(DependencyContainer packageRefreshManager) {
        return dispatch(268870, packageRefreshManager);
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
