/*
 * Builds the formatter's segments from a domain's entries. It sorts a copy of the entry list with
 * ResourceHolder.DEFAULT, leaving the domain's own list unchanged. It then adds one key-value
 * segment per entry whose config is not NamedTypeConstants.NONE, keyed by the config's name and
 * labelled with the entry's name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SortedEntryList extends ChainedFormatter {

    public SortedEntryList(EntryLists domain) {
        super();
        Objects.requireNonNull(domain);
        List<ResourceHolder> entries = new ArrayList<>(domain.entries);
        Collections.sort(entries, ResourceHolder.DEFAULT);
        for (ResourceHolder entry : entries) {
            NamedType type = entry.config;
            // Compared by identity, so only the NONE constant itself is skipped.
            if (type != NamedTypeConstants.NONE) {
                String category = type.getName();
                String label = entry.name;
                items.add(new ChainedFormatter.KeyValueSegment(category, label));
            }
        }
    }
}
