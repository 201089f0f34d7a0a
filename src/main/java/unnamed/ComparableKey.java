/*
 * Value-style class with no fields whose equals passes null for both sides of each of its three
 * comparisons, so the outcome depends only on Equality.areEqual.
 */
package unnamed;

@TypeMarkerAnnotation
@RetainedMarker6
public final class ComparableKey {
    static {
        // The class initializer creates one Placeholder and discards it.
        new Placeholder(0);
    }

    @Override
    public final boolean equals(@NullableMarker Object obj) {
        boolean equal = true;
        // Identity returns true early, and any non-ComparableKey returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparableKey)) {
            return false;
        }
        ComparableKey other = (ComparableKey) obj;
        // Calling getClass on the cast value acts only as a null check before each comparison.
        other.getClass();
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        other.getClass();
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        other.getClass();
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @TypeMarkerAnnotated
    public static final class Placeholder {
        public Placeholder() {
        }

        /**
         * The seed is ignored; this delegates to the no-argument constructor.
         */
        public Placeholder(int seed) {
            this();
        }
    }
}
