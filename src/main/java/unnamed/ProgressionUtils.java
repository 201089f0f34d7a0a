package unnamed;

/** Arithmetic of integer progressions: the last element a progression really reaches. */
public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    private static int mod(int a, int b) {
        int r = a % b;
        return r >= 0 ? r : r + b;
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    /** Last element of start..end by step (step != 0): end itself, or the last one before it on the step grid. */
    public static int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException();
    }
}
