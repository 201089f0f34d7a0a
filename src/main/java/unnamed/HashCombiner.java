package unnamed;

/** hashCode() step of generated data classes for a float field: (hash + bits(value)) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
