/*
 * Recompose callback that GiniComposables.Placeholder stores in its restart scope. Invoking it
 * with a composer calls Placeholder again with the saved modifier and flags, then returns
 * DefaultLabel.INSTANCE. Selectors that don't reduce to 2547 go to ArityFunction.dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class PlaceholderContent extends ArityFunction implements Function2 {
    public final int changed;
    public final ModifierChain2 modifier;

    private Object dispatchInvoke(int v, Object... args) {
        int reduced = v % (0x3171f35f ^ RandomSource2.next());
        switch (reduced) {
            case 2547:
                Composer composer = (Composer) args[0];
                ((Number) args[1]).intValue();
                // The saved changed flags get bit 0 set before they pass through
                // BitOps.spreadBits; the incoming int argument plays no part in this value.
                int i = BitOps.spreadBits(changed | 1);
                GiniComposables.Placeholder(modifier, composer, i);
                return DefaultLabel.INSTANCE;
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return dispatchInvoke(0xe963, new Object[]{p1, p2});
    }

    public PlaceholderContent(ModifierChain2 modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object dispatch(int v, Object... args) {
        return dispatchInvoke(v, args);
    }
}
