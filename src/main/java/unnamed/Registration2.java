/*
 * Groups a listener method, a ListenerHolder2 and an unregister Runnable into one immutable
 * registration. Builder holds mutable settings: enabled defaults to true and defaultHolder is
 * fixed to NoOpRunnable.INSTANCE. Neither Builder constructor sets any field, and the int argument
 * is ignored.
 */
package unnamed;

@TargetMarker
public final class Registration2<A extends com.google.android.gms.common.api.a.b, L> {

    @TargetMarker
    @NonNull
    public final ListenerMethod<A, L> listenerHolder;
    @NonNull
    public final ListenerHolder2 executor;
    @NonNull
    public final Runnable unregister;

    public Registration2(ListenerMethod<A, L> listenerHolder, ListenerHolder2 executor, Runnable unregister) {
        super();
        this.listenerHolder = listenerHolder;
        this.executor = executor;
        this.unregister = unregister;
    }

    @TargetMarker
    public static final class Builder<A extends com.google.android.gms.common.api.a.b, L> {

        public final NoOpRunnable defaultHolder = NoOpRunnable.INSTANCE;
        public PairConsumer first;
        public PairConsumer second;
        public ListenerHolder listenerKey;
        public int flags;
        public boolean enabled = true;

        public Builder() {
        }

        public Builder(int i) {
        }
    }

}
