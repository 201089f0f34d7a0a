package unnamed;

import app.reflect.RandomSource2;

/**
 * Three-argument function that returns a {@link KeyedValueState} for {@link #source},
 * remembered in the given {@link Composer} and created anew when the source has changed.
 */
@TypeMarkerAnnotated
public final class ProvidedValueFactory extends ArityFunction implements Function3 {

    /** Source the remembered state is created from. */
    public final IntrinsicMeasureBlock source;

    /**
     * Creates a new ProvidedValueFactory for {@code source}.
     *
     * @param source source the remembered state is created from
     */
    public ProvidedValueFactory(final IntrinsicMeasureBlock source) {
        super(3);
        this.source = source;
    }

    /**
     * Returns the remembered {@link KeyedValueState}, inside two groups of the composer.
     *
     * @param p1 a {@link ModifierChain2}, otherwise unused
     * @param p2 the {@link Composer}
     * @param p3 a number, otherwise unused
     * @return the remembered state
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        return dispatchCompose(77348, p1, p2, p3);
    }

    private Object dispatchCompose(final int code, final Object... args) {
        int op = code % (0x3171f35f ^ RandomSource2.next());
        switch (op) {
            case 2548: {
                ModifierChain2 modifier = (ModifierChain2) args[0];
                Composer composer = (Composer) args[1];
                ((Number) args[2]).intValue();
                composer.startGroup(-1415685722);
                composer.startGroup(1157296644);
                IntrinsicMeasureBlock source = this.source;
                boolean changed = composer.changed(source);
                Object value = composer.rememberedValue();
                if (!changed) {
                    if (value != Composer.Companion.EMPTY) {
                        composer.endGroup();
                        KeyedValueState state = (KeyedValueState) value;
                        composer.endGroup();
                        return state;
                    }
                }
                value = new KeyedValueState(source);
                composer.updateValue(value);
                composer.endGroup();
                KeyedValueState state = (KeyedValueState) value;
                composer.endGroup();
                return state;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(final int code, final Object... args) {
        return dispatchCompose(code, args);
    }
}
