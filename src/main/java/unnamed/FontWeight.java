package unnamed;

/** The thickness of a font's glyphs, from 1 to 1000 (400 normal, 700 bold); weights compare by their number. */
public final class FontWeight implements Comparable<FontWeight> {
    public static final Companion Companion = new Companion();

    /** The weight of regular text (W400). */
    public static final FontWeight Normal = new FontWeight(400);

    /** The weight of medium text (W500). */
    public static final FontWeight Medium = new FontWeight(500);

    /** From this weight on (W600) a font that has no bold face is drawn bold by synthesis. */
    public static final FontWeight BOLD_THRESHOLD = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException();
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** The holder of the named weights (Kotlin's companion object). */
    public static final class Companion {
        private Companion() {
        }
    }
}
