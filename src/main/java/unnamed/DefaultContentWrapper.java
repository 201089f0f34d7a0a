/*
 * Renders caller-supplied content, or GiniComposables.Placeholder with the stored modifier when no
 * content was given, and returns DefaultLabel.INSTANCE. GiniComposables builds it inside
 * TimedContent and passes it to ContentProviders.provide. Both invoke and dispatch go through
 * dispatchInvoke, which reduces the selector modulo a value from RandomSource2. Any result other
 * than 2547 falls back to ArityFunction.dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class DefaultContentWrapper extends ArityFunction implements Function2 {
    public final Function2<Composer, Integer, DefaultLabel> content;
    public final ModifierChain2 modifier;

    private Object dispatchInvoke(int v, Object... args) {
        int reduced = v % (0x3171f35f ^ RandomSource2.next());
        switch (reduced) {
            case 2547:
                Composer composer = (Composer) args[0];
                int i = ((Number) args[1]).intValue();
                // The body is skipped only when bits 0, 1 and 3 of the changed flags together
                // equal 2 and the composer reports it may skip; in every other case it runs.
                if ((i & 0xB) != 2 || !composer.getSkipping()) {
                    Function2<Composer, Integer, DefaultLabel> n = content;
                    if (n == null) {
                        // The two branches use different replaceable-group keys, so the composer
                        // keeps the placeholder slots and the content slots apart when content
                        // switches between null and non-null.
                        composer.startReplaceableGroup(1275643845);
                        GiniComposables.Placeholder(modifier, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1275643915);
                        n.invoke(composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else
                    composer.skipToGroupEnd();
                return DefaultLabel.INSTANCE;
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return dispatchInvoke(235747, new Object[]{p1, p2});
    }

    public DefaultContentWrapper(Function2<? super Composer, ? super Integer, DefaultLabel> n, ModifierChain2 modifier) {
        super(2);
        this.content = (Function2<Composer, Integer, DefaultLabel>) n;
        this.modifier = modifier;
    }

    @Override
    public Object dispatch(int v, Object... args) {
        return dispatchInvoke(v, args);
    }
}
