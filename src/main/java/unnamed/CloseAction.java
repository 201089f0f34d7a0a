package unnamed;

import decoding.ConstantsA;

public final class CloseAction extends ArityFunction implements UnaryLambda {

    public static final CloseAction INSTANCE = new CloseAction();

    private Object dispatch(int id, Object... args) {
        int selector = id % (0x3171f35f ^ ConstantsA.value());
        switch (selector) {
            case 2546:
                ((MeasureInput) args[0]).measure();
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatchAny(selector, args);
        }
    }

    public CloseAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return (Object) dispatch(147746, input);
    }

    @Override
    public Object dispatchAny(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
