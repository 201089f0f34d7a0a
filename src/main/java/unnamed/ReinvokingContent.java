/*
 * Recompose callback registered by GiniComposables.TimedContent. It holds the timestamp, modifier,
 * content and the caller's changed flags. Invoking it with a composer calls TimedContent again
 * with them and returns DefaultLabel.INSTANCE. Selectors that don't reduce to 2547 are handed to
 * ArityFunction.dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ReinvokingContent extends ArityFunction implements Function2 {
    public final int changed;
    public final Function2<Composer, Integer, DefaultLabel> content;
    public final ModifierChain2 modifier;
    public final long timestamp;

    private Object dispatchInvoke(int v, Object... args) {
        int reduced = v % (0x3171f35f ^ RandomSource2.next());
        switch (reduced) {
            case 2547:
                Composer composer = (Composer) args[0];
                ((Number) args[1]).intValue();
                // Only the composer comes from the invocation; every other argument is the one
                // captured at construction. The flags get bit 0 set before they pass through
                // BitOps.spreadBits.
                GiniComposables.TimedContent(timestamp, modifier, content, composer, BitOps.spreadBits(changed | 1));
                return DefaultLabel.INSTANCE;
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return dispatchInvoke(64147, new Object[]{p1, p2});
    }

    public ReinvokingContent(long timestamp, ModifierChain2 modifier, Function2<? super Composer, ? super Integer, DefaultLabel> n, int changed) {
        super(2);
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.content = (Function2<Composer, Integer, DefaultLabel>) n;
        this.changed = changed;
    }

    @Override
    public Object dispatch(int v, Object... args) {
        return dispatchInvoke(v, args);
    }
}
