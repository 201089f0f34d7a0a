package unnamed;

import java.util.Map;

/** The upload schedule the builder made: the clock and the settings of each event priority. */
public final class SettingsKey extends CacheConfig3 {
    private final ClientContext clock;
    private final Map<CacheKind, ConfigEntry> entries;

    public SettingsKey(ClientContext clock, Map<CacheKind, ConfigEntry> entries) {
        if (clock == null || entries == null) {
            throw new NullPointerException();
        }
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

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettingsKey)) {
            return false;
        }
        SettingsKey that = (SettingsKey) other;
        return clock.equals(that.clock) && entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        return (clock.hashCode() ^ 1000003) * 1000003 ^ entries.hashCode();
    }
}
