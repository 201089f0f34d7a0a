package unnamed;

/** The message that carries one session event to the encoder. */
public final class ConfigProvider {
    public final SessionData event;

    public ConfigProvider(SessionData event) {
        this.event = event;
    }
}
