// Stands in for Compose's SelectionAdjustment: turns a selection layout into the selection to show.
package androidx.compose.foundation.text.selection;

import java.text.BreakIterator;

public interface d {
    /** The companion of the adjustments. */
    a k0 = a.c;

    c b(k layout);

    /** The adjustments the selection offers. */
    final class a {
        /** The companion through which the adjustments are reached. */
        public static final a c = new a();
        /** The same companion. */
        public static final a a = c;

        private a() {
        }

        /** Word adjustment: a selection end moves to the boundary of the word around its offset. */
        public static final class b {
            public static final b a = new b();

            private b() {
            }

            /** The selection of {@code layout} with both ends moved to word boundaries. */
            public static c b(k layout) {
                return g.a(layout, a);
            }

            /** The start and end of the word around {@code offset} in {@code text}; an empty range at the offset outside words. */
            public int[] boundary(String text, int offset) {
                if (text.isEmpty()) {
                    return new int[]{0, 0};
                }
                int at = Math.max(0, Math.min(offset, text.length()));
                BreakIterator words = BreakIterator.getWordInstance();
                words.setText(text);
                int end = words.following(Math.min(at, text.length() - 1));
                if (end == BreakIterator.DONE) {
                    end = text.length();
                }
                int start = words.previous();
                if (start == BreakIterator.DONE) {
                    start = 0;
                }
                if (at < start || at > end) {
                    return new int[]{at, at};
                }
                return new int[]{start, end};
            }
        }
    }
}
