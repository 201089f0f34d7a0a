/*
 * Shared no-argument factory whose invoke returns a new Insets2 on every call; dispatch remainder
 * 2545 does the same, and every other remainder is handed to Lambda's dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class DefaultInsetsFactory extends Lambda implements NoArgFunction {
    /**
     * The one instance that SharedFactories uses.
     */
    public static final DefaultInsetsFactory INSTANCE = new DefaultInsetsFactory();

    public DefaultInsetsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Insets2();
    }

    // Selector-based entry point; unmatched selectors go to the superclass with the reduced value.
    @Override
    public Object dispatch(int selector, Object... args) {
        int index = selector % (0x3171f35f ^ RandomSource2.key());
        switch (index) {
            case 2545:
                return new Insets2();
            default:
                return super.dispatch(index, args);
        }
    }
}
