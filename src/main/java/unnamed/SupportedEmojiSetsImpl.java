package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

/** Emoji calls of API 34: the emoji sequences the platform font renders consistently. */
public final class SupportedEmojiSetsImpl {
    private SupportedEmojiSetsImpl() {
    }

    public static Set<int[]> getSupportedSets() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
