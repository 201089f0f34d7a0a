package unnamed;

/** Alignments by bias: -1 is the start (top), 0 the centre, 1 the end (bottom). */
public final class Alignment3 {
    private Alignment3() {
    }

    /** Places along the vertical axis by its bias. */
    public static final class Vertical implements Alignment2.Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
