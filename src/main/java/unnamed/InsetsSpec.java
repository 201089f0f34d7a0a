package unnamed;

/** androidx.core.graphics.Insets: the left (a), top (b), right (c) and bottom (d) insets of a rectangle, in pixels. */
public final class InsetsSpec {
    public static final InsetsSpec NONE = new InsetsSpec(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private InsetsSpec(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static InsetsSpec of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsSpec(left, top, right, bottom);
    }

    public static InsetsSpec of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsSpec)) {
            return false;
        }
        InsetsSpec o = (InsetsSpec) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
