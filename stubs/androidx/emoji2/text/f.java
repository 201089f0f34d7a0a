// Stand-in for emoji2's EmojiProcessor (shortened to f): finds emoji sequences in text by the loaded font's metadata.
package androidx.emoji2.text;

public final class f {
    /** The metadata of the loaded font. */
    public final i a;

    public f(i repository) {
        this.a = repository;
    }

    /** process: looks for emoji sequences in text[start, end) and hands each to the callback; returns the callback. */
    public c c(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, c callback) {
        // The metadata's sequence table is not held here, so no sequence is matched and the callback keeps no match.
        return callback;
    }

    /** The lookup callback: the bounds (b, c) of the emoji sequence that holds the offset a, -1 while none does. */
    public static final class c {
        public final int a;
        public int b = -1;
        public int c = -1;

        public c(int offset) {
            this.a = offset;
        }
    }
}
