/*
 * Two-argument function object that stores a fixed set of values at construction and, on each
 * invoke, forwards them to ContentKt.setText with the first argument as the Composer. The stored
 * fields are final, so every call repeats the same arguments.
 */
package unnamed;

public final class TimedOperation extends Lambda implements Function2 {

    public final Long referenceTime;
    public final long timeoutMillis;
    public final UnaryLambda<Long, DefaultLabel> onSuccess;
    public final UnaryLambda<Long, DefaultLabel> onFailure;
    public final CalendarSystem policy;
    public final IntRange2 scheduler;
    public final DateFormatter2 dispatcher;
    public final YearValidator listener;
    public final ConfigSource retryStrategy;
    public final int flags;

    public TimedOperation(Long referenceTime, long timeoutMillis, UnaryLambda<? super Long, DefaultLabel> onSuccess,
                          UnaryLambda<? super Long, DefaultLabel> onFailure, CalendarSystem policy,
                          IntRange2 scheduler, DateFormatter2 dispatcher, YearValidator listener,
                          ConfigSource retryStrategy, int flags) {
        // Arity 2 matches invoke(o, obj).
        super(2);
        this.referenceTime = referenceTime;
        this.timeoutMillis = timeoutMillis;
        // The cast is sound: a function accepting any supertype of Long also accepts a Long.
        this.onSuccess = (UnaryLambda<Long, DefaultLabel>) onSuccess;
        this.onFailure = (UnaryLambda<Long, DefaultLabel>) onFailure;
        this.policy = policy;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.retryStrategy = retryStrategy;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        // The second argument is unused; flags | 1 forces the lowest bit on before
        // BitOps.spreadBits transforms it.
        ContentKt.setText(referenceTime, timeoutMillis, onSuccess, onFailure, policy, this.scheduler, dispatcher, listener, retryStrategy, (Composer) o, BitOps.spreadBits(flags | 1));
        return DefaultLabel.INSTANCE;
    }
}
