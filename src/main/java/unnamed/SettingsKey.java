package unnamed;

import java.util.Map;

/** The upload schedule the builder made: the clock and the settings of each event priority. */
public final class SettingsKey extends CacheConfig3 {
    private final ClientContext clock;
    private final Map<CacheKind, ConfigEntry> entries;

    public SettingsKey(ClientContext clock, Map<CacheKind, ConfigEntry> entries) {
        this.clock = clock;
        this.entries = entries;
    }

    @Override
    public ClientContext getClock() {
        return clock;
    }

    @Override
    public Map<CacheKind, ConfigEntry> getEntries() {
        return entries;
    }
}
