package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The TIFF/EXIF tag tables by tag number: for each number the descriptors that carry it (a field read from a
 * directory picks one of them), and how many descriptors share it.
 */
public final class ResultCache {
    /** Every known tag descriptor, the baseline TIFF tags first. */
    public static final List<ExifTagDescriptor> allTags;

    /** Tag number to the descriptors with that number, in table order. */
    public static final Map<Integer, List<ExifTagDescriptor>> tagInfos;

    /** Tag number to how many descriptors have that number. */
    public static final Map<Integer, Integer> counts;

    static {
        List<ExifTagDescriptor> all = new ArrayList<>();
        all.addAll(SymbolTable.ENTRIES);
        all.addAll(EntryRegistry.DEFAULT_ENTRIES);
        all.addAll(DefaultDescriptors.DEFAULT_DESCRIPTORS);
        all.addAll(DefaultFeatures.knownEntries);
        all.addAll(DefaultProviders.defaultProviders);
        all.addAll(DefaultProviders2.providers);
        all.addAll(MetadataList.entries);
        all.addAll(DefaultItems.ITEMS);
        all.addAll(FeatureRegistry.REGISTRY);
        all.addAll(PresetDescriptors.DESCRIPTORS);
        all.addAll(RegistryTable.entries);
        all.addAll(SourceRegistry.entries);
        allTags = Collections.unmodifiableList(all);

        Map<Integer, List<ExifTagDescriptor>> byTag = new HashMap<>();
        Map<Integer, Integer> tagCounts = new HashMap<>();
        for (ExifTagDescriptor descriptor : all) {
            byTag.computeIfAbsent(descriptor.tag, tag -> new ArrayList<>()).add(descriptor);
            tagCounts.merge(descriptor.tag, 1, Integer::sum);
        }
        tagInfos = Collections.unmodifiableMap(byTag);
        counts = Collections.unmodifiableMap(tagCounts);
    }

    private ResultCache() {
    }
}
