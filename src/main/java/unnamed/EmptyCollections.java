package unnamed;

import java.util.Collections;
import java.util.List;

// Shared empty read-only collections (Kotlin's emptyList()).
public final class EmptyCollections {
    public static final List EMPTY_LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}
