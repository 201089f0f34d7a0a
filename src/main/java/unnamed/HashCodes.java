package unnamed;

/** Hash-code accumulation step: adds a float's bits to the running hash and multiplies by the factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(float value, int hash, int factor) {
        return (Float.floatToIntBits(value) + hash) * factor;
    }
}
