/*
 * This two-argument function, on invoke, either skips its work when the composer allows it or runs
 * the lazily supplied content with the composer and a changed value of 0. The content is resolved
 * from the Lazy3 only on the running path.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class LazyContentLambda extends ArityFunction implements n42 {
    public final Lazy3<n42<iq0, Integer, DefaultLabel>> content;

    public LazyContentLambda(Lazy3<? extends n42<? super iq0, ? super Integer, DefaultLabel>> content) {
        // The arity of 2 matches invoke(Object, Object).
        super(2);
        // The cast through the raw Lazy3 narrows the wildcard type; it is unchecked, so nothing is
        // verified at runtime.
        this.content = (Lazy3<n42<iq0, Integer, DefaultLabel>>) (Lazy3) content;
    }

    // Call ids are reduced by a runtime modulus before a handler is chosen.
    private Object dispatchInvoke(int i, Object... os) {
        int i2 = i % (0x3171f35f ^ RandomSource2.nextValue());
        switch (i2) {
            case 2547:
                Object composerArg = os[0];
                Object changedArg = os[1];
                iq0 composer = (iq0) composerArg;
                // When the changed bits masked with 11 equal 2 and composer.s() is true, the
                // handler calls composer.v() and returns without calling content.getValue().
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
                    composer.v();
                    return DefaultLabel.INSTANCE;
                }
                DistinctStateHolder mutableStateHolder = ThemeColors.stateHolder;
                this.content.getValue().invoke(composer, 0);
                return DefaultLabel.INSTANCE;
            default:
                // Ids with no case go to super.dispatch with the already-reduced id i2, not the
                // original i.
                return super.dispatch(i2, os);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatchInvoke(143347, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInvoke(i, os);
    }
}
