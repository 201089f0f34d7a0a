package unnamed;

import app.reflect.RandomSource2;

/**
 * A one-argument lambda that only checks its argument's type and returns the unit value.
 * */
public final class NoOpConsumer extends ArityFunction implements UnaryLambda, Function1 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    private Object route(int i, Object... args) {
        int code = i % (0x3171f35f ^ RandomSource2.value());
        switch (code) {
            case 2546: {
                ValueSetter valueSetter = (ValueSetter) args[0];
                return DefaultLabel.INSTANCE;
            }
            default:
                return super.dispatch(code, args);
        }
    }

	/** Routes a method code to its implementation; unknown codes go to the superclass. */
	private Object handle(int method, Object... args) {
		int selector = method % (0x3171f35f ^ RandomSource2.nextValue());
		switch (selector) {
			case 2546: {
				androidx.compose.ui.graphics.c argument = (androidx.compose.ui.graphics.c) args[0];
				return DefaultLabel.INSTANCE;
			}
			default:
				return super.dispatch(selector, args);
		}
	}

    @Override
    public final Object invoke(Object obj) {
        return route(108146, obj);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
