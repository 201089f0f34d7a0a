// Stands in for Compose's Selection: the start and end anchors of a text selection and whether the handles crossed.
package androidx.compose.foundation.text.selection;

public final class c {
    public final a a;
    public final a b;
    public final boolean c;

    public c(a start, a end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /** An anchor of the selection: the text direction at it (0 left to right, 1 right to left), its offset and its selectable's id. */
    public static final class a {
        public final int a;
        public final int b;
        public final long c;

        public a(int direction, int offset, long selectableId) {
            this.a = direction;
            this.b = offset;
            this.c = selectableId;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a)) {
                return false;
            }
            a that = (a) other;
            return a == that.a && b == that.b && c == that.c;
        }

        @Override
        public int hashCode() {
            return (a * 31 + b) * 31 + Long.hashCode(c);
        }
    }
}
