package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@ClassMetadata
@ClassMarker
public final class ConfigHolder {
    @NonNull2
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    @NonNull2
    public static final AtomicReference<ConfigSource> holder;

    static {
        ConfigSource.Companion.getClass();
        DefaultConfigSource defaultSource = ConfigSource.Defaults.DEFAULT;
        holder = new AtomicReference<>(defaultSource);
    }
}
