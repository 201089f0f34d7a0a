package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString: a text ({@code d}) with style ranges over it.
 * The three-argument constructor is Kotlin's defaults constructor: bit 2 of the mask means "no span styles given".
 */
public final class b implements CharSequence {

    /** The plain text. */
    public final String d;

    /** The style ranges over the text. */
    public final List<b_2<?>> e;

    public b(String text, List<b_2<?>> spanStyles, int mask) {
        this.d = text;
        this.e = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    /** subSequence(start, end): the text between them, with the ranges that overlap it, moved and clipped. */
    public b a(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == d.length()) {
            return this;
        }
        List<b_2<?>> ranges = new ArrayList<>();
        for (b_2<?> range : e) {
            if (range.b < end && range.c > start) {
                ranges.add(new b_2<>(range.a, Math.max(range.b, start) - start, Math.min(range.c, end) - start, range.d));
            }
        }
        return new b(d.substring(start, end), ranges, 0);
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && ((b) other).d.equals(d) && ((b) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return d.hashCode() * 31 + e.hashCode();
    }

    @Override
    public String toString() {
        return d;
    }

    /** AnnotatedString.Range: an item over [start, end) of the text, with a tag. */
    public static final class b_2<T> {
        public final T a;
        public final int b;
        public final int c;
        public final String d;

        public b_2(T item, int start, int end, String tag) {
            this.a = item;
            this.b = start;
            this.c = end;
            this.d = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof b_2)) {
                return false;
            }
            b_2<?> range = (b_2<?>) other;
            return java.util.Objects.equals(a, range.a) && b == range.b && c == range.c && d.equals(range.d);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b, c, d);
        }
    }
}
