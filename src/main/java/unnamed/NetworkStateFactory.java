package unnamed;

/** Makes the asset-pack component's NetworkState on the component's context. */
public class NetworkStateFactory implements ValueSource2<NetworkState> {
    private final ContextSource context;

    public NetworkStateFactory(ContextSource context) {
        this.context = context;
    }

    @Override
    public NetworkState get() {
        return new NetworkState(context.getContext());
    }
}
