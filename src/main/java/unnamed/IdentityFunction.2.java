package unnamed;

import app.reflect.RandomSource2;

public final class IdentityFunction implements ComponentProvider<Object, Object> {
    @Override
    public final Object apply(Object input) {
        return (Object) dispatch(286799, input);
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 799:
                return args[0];
        }
        return null;
    }

    @Override
    public Object route(int i, Object... args) {
        return dispatch(i, args);
    }
}
