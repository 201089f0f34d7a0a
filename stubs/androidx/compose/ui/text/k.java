package androidx.compose.ui.text;

/**
 * Stand-in for Compose's TextRange: a value class around one long that packs the range's
 * start (high 32 bits) and end (low 32 bits). The static methods take the packed value, as the boxed-away
 * calls of the compiled code do.
 */
public final class k {

    /** The companion object (TextRange.Companion). */
    public static final a b = new a();

    /** TextRange.Zero: the empty range at 0. */
    public static final long c = 0L;

    /** The packed start/end. */
    public final long a;

    public k(long packed) {
        this.a = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    /** equals of two packed ranges. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** collapsed: start == end. */
    public static boolean b(long packed) {
        return start(packed) == end(packed);
    }

    /** end. */
    public static int c(long packed) {
        return end(packed);
    }

    /** length: max - min. */
    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    /** max of start and end. */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** min of start and end. */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** reversed: start > end. */
    public static boolean g(long packed) {
        return start(packed) > end(packed);
    }

    /** toString of a packed range: its start and end. */
    public static String h(long packed) {
        return start(packed) + ", " + end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }

    /** TextRange.Companion. */
    public static final class a {
        a() {
        }
    }
}
