package unnamed;

import app.reflect.RandomSource2;

/**
 * A {@link Runnable} that performs no operation.
 */
public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    /**
     * Performs no operation.
     */
    @Override
    public final void run() {
    }

    // Routes an encoded operation number to the matching method.
    public Object dispatch(int op, Object... args) {
        switch (op % (0x3171f35f ^ RandomSource2.value())) {
            case 3640:
                run();
                return null;
            default:
                return null;
        }
    }
}
