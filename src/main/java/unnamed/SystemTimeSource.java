package unnamed;

import app.reflect.RandomSource2;

public final class SystemTimeSource implements ClientContext {
    // Selects the body by the command code reduced with a runtime key.
    private Object dispatch(int cmd, Object... args) {
        switch (cmd % (0x3171f35f ^ RandomSource2.value())) {
            case 381:
                return System.currentTimeMillis();
            default:
                return null;
        }
    }

    @Override
    public final long now() {return (Long) dispatch(158781);}

    @Override
    public Object invoke(int cmd, Object... args) {
        return dispatch(cmd, args);
    }
}
