package unnamed;

import com.google.android.gms.common.Feature;

/** The register method of a listener registration: the builder's first call registers the listener on the client. */
final class ConsumerHolder<A extends com.google.android.gms.common.api.a.b, L> extends ListenerMethod<A, L> {
    public final Registration2.Builder<A, L> dispatcher;

    ConsumerHolder(Registration2.Builder<A, L> dispatcher, ListenerHolder<L> listenerHolder, Feature[] features,
            boolean autoResolve, int requestId) {
        super(listenerHolder, features, autoResolve, requestId);
        this.dispatcher = dispatcher;
    }
}
