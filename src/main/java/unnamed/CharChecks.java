package unnamed;

/** Radix check for digit conversions. */
public final class CharChecks {
    private CharChecks() {
    }

    /** Returns the radix when it lies in Character.MIN_RADIX..Character.MAX_RADIX, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException(String.valueOf(radix));
        }
        return radix;
    }
}
