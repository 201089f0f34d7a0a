package unnamed;

public final class EmptyArrays {
    public static final int[] emptyInts = {};
}
