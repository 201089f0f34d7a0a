/*
 * Remembered factory for one ProvidedState. Invoking it with a scope object returns a new
 * ProvidedContentHolder around the captured state. Codes that reduce to anything else go to
 * LambdaBase's dispatch. ProvidedContentKt.provide creates it and hands it to
 * EffectHelper.disposableEffect.
 */
package unnamed;

import app.reflect.RandomSource2;

@ComposableClass
public final class ContentFactory extends LambdaBase implements UnaryFunction {

    public final ProvidedState state;

    public ContentFactory(final ProvidedState state) {
        super(1);
        this.state = state;
    }

    private Object handle(final int reason, final Object... args) {
        final int n = reason % (0x3171f35f ^ RandomSource2.seed());
        switch (n) {

            case 2546: {
                final Scope3 scope = (Scope3) args[0];
                return new ProvidedContentHolder(state);
            }
        }
        return super.dispatch(n, (Object[]) args);
    }

    @Override
    public final Object invoke(Object o) {
        return this.handle(178546, o);
    }

    @Override
    public Object dispatch(final int n, final Object... args) {
        return this.handle(n, args);
    }

}
