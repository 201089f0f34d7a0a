/*
 * A two-argument function object that takes a composer and an integer change mask. When the mask
 * bits under 0xb equal 2 and the composer reports it may skip, it skips to the end of the current
 * group and returns the shared DefaultLabel instance. Calls arrive through invoke or dispatch and
 * are routed by handle.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ConditionalFlushAction extends ArityFunction implements Function2 {
    public static final ConditionalFlushAction INSTANCE = new ConditionalFlushAction();

    public ConditionalFlushAction() {
        super(2);
    }

    private Object handle(int method, Object... args) {
        // The method number is reduced modulo a seed-derived value. Only remainder 2547 is handled
        // here; any other remainder goes to the superclass dispatch.
        int index = method % (0x3171f35f ^ RandomSource2.nextSeed());
        switch (index) {
            case 2547: {
                Object $composer = args[0];
                Object $changed = args[1];
                // For example, a mask of 2 gives 2 & 0xb = 2 and allows the skip. A mask of 3
                // gives 3 and does not.
                Composer composer = (Composer) $composer;
                // nothing changed and the composer may skip: jump to the end of the group
                if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return DefaultLabel.INSTANCE;
            }
        }
        return super.dispatch(index, args);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.handle(240147, p1, p2);
    }

    @Override
    public Object dispatch(int method, Object ... args) {
        return this.handle(method, args);
    }
}
