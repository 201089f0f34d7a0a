package unnamed;

final class ScopedRequest extends ListenerHolder2 {
    public final RegistrationSpec.Builder callbacks;

    public ScopedRequest(RegistrationSpec.Builder builder, ListenerStore.Key key) {
        super(key);
        this.callbacks = builder;
    }
}
