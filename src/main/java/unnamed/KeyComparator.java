package unnamed;

import java.util.Comparator;

@DataClass
public final class KeyComparator<T> implements Comparator {
    public final KeyFunction keyMapper;

    public KeyComparator(KeyFunction keyMapper) {
        this.keyMapper = keyMapper;
    }

    // Orders items by their mapped key, largest first.
    @Override
    public final int compare(Object first, Object second) {
        KeyFunction mapper = this.keyMapper;
        return CoalesceUtils.compare(mapper.apply(((ActionItem) second).key), mapper.apply(((ActionItem) first).key));
    }
}
