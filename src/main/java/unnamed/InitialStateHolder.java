package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the saved state of keyed content while it leaves and re-enters the screen: the saved values by key, and
 * an entry for each key whose content is showing now.
 */
public final class InitialStateHolder {
    /** The saved values of each key whose content is not showing. */
    public final Map<Object, Map<String, List<Object>>> stateMap;
    /** The entry of each key whose content is showing. */
    public final Map<Object, Entry> pending = new LinkedHashMap<>();

    public InitialStateHolder(Map<Object, Map<String, List<Object>>> savedStates) {
        this.stateMap = savedStates;
    }

    /** A holder with no saved values yet. */
    public InitialStateHolder(int unused) {
        this(new LinkedHashMap<>());
    }

    /** The values of a key's content, read when that content is disposed. */
    public interface Source {
        /** The values to keep, by name. */
        Map<String, List<Object>> snapshot();
    }

    /** The state of one key's showing content. */
    public static final class Entry {
        public final Object key;
        public final Source source;
        /** Whether the values are kept when the content is disposed. */
        public boolean persisted = true;

        public Entry(Object key, Source source) {
            this.key = key;
            this.source = source;
        }
    }
}
