/*
 * Holds the content used to restart Box. When invoked with a composer and a flags number, it calls
 * Box again with the stored modifier, and with the stored changed mask after bit 0 is set and the
 * result passed through BitOps.spreadBits. It then returns DefaultLabel.INSTANCE. Other case ids
 * go to ArityFunction, built with arity 2.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class BoxRecomposer extends ArityFunction implements Function2 {
    public final ModifierChain2 modifier;
    public final int changed;

    private Object dispatchInner(int i, Object... os) {
        int caseId = i % (0x3171f35f ^ RandomSource2.value());
        switch (caseId) {
            case 2547: {
                Composer composer = (Composer) os[0];
                ((Number) os[1]).intValue();
                // The mask passed on comes from the stored field, not from the invoke argument,
                // and its bit 0 is set before spreading.
                BoxKt.Box(modifier, composer, BitOps.spreadBits(changed | 1));
                return DefaultLabel.INSTANCE;
            }
            default:
                return super.dispatch(caseId, os);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return dispatchInner(420547, composer, changedFlags);
    }

    @Override public Object dispatch(int i, Object... os) {
        return dispatchInner(i, os);
    }

    public BoxRecomposer(ModifierChain2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
        super(2);
    }
}
