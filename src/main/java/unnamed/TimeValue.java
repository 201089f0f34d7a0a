/*
 * Holds a long value and rejects Color2.UNSPECIFIED at construction. Equality, hashing and the
 * factor all go through Color2 helpers on the raw long, plus delegates to KeyframeMerger, and
 * getUnit reports no unit.
 */
package unnamed;

@TypeMarkerAnnotated
public final class TimeValue implements Size2 {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
        // The unspecified color cannot be held by this style.
        if (value == Color2.UNSPECIFIED) {
            throw new IllegalArgumentException("");
        }
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final Size2 plus(Size2 other) {
        return KeyframeMerger.merge(this, other);
    }

    @Override
    public final Size2 lazyOr(Supplier2 other) {
        // The supplier runs only when this value equals Size2.Unset.INSTANCE; otherwise it is
        // never invoked.
        if (!Equality.areEqual(this, Size2.Unset.INSTANCE)) {
            return this;
        }
        return (Size2) other.invoke();
    }

    @Override
    @Nullable
    public final AbstractTransition getUnit() {
        return null;
    }

    @Override
    public final float getFactor() {
        // The factor is the alpha that Color2 reads from the stored long.
        return Color2.alpha(value);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("");
        return BuilderHelper.appendClosing(value, builder, ')');
    }

    @Override
    public final int hashCode() {
        return Color2.hash(value);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeValue)) {
            return false;
        }
        // Two instances are equal when Color2.valuesEqual accepts their raw longs, matching
        // hashCode, which also uses Color2.
        return Color2.valuesEqual(value, ((TimeValue) other).value);
    }
}
