/*
 * Acts as a SuspendingConsumer whose consume throws the stored Throwable and never accepts a
 * value. dispatch wraps its switch in a catch that rethrows through sneakyThrow. Checked
 * throwables therefore leave consume as they are, with no wrapping and no throws clause. Selectors
 * that match no case return null.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class FailureContinuation
implements SuspendingConsumer<Object> {
    @Exported
    @NonNull2
    public final Throwable failure;

    public FailureContinuation(@NonNull2 Throwable throwable) {
        this.failure = throwable;
    }

    private Object dispatch(int selector, Object... args) {
        try {
            switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
                case 468: {
                    Object object = args[0];
                    Continuation3 continuation3 = (Continuation3) args[1];
                    throw this.failure;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The caught object is the stored failure itself, so the caller of consume receives
            // that same instance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @Nullable2
    public final Object consume(@Nullable2 Object object, @NonNull2 Continuation3<? super DefaultLabel> continuation3) {
        return this.dispatch(97268, object, continuation3);
    }

    public Object invokeDispatch(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
