package unnamed;

/**
 * {@link NodeEntry} that is also a {@link UnaryLambda} taking a {@link Throwable}.
 */
public abstract class ThrowableConsumer extends NodeEntry implements UnaryLambda<Throwable, DefaultLabel> {

    /**
     * Runs the operation selected by the given id.
     *
     * @param opCode operation identifier
     * @param args   forwarded arguments
     * @return dispatched result or {@code null}
     */
    public Object dispatch(int opCode, final Object... args) {
        return super.dispatch(opCode, args);
    }

    /**
     * Handles the given throwable.
     *
     * @param t the throwable, or {@code null}
     */
    public abstract void onError(@Nullable2 final Throwable t);
}
