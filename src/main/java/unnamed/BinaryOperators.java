/*
 * Exposes two shared operator constants that wrap the single min and max function instances.
 */
package unnamed;

public final class BinaryOperators {
    @NonNull2
    public static final IntBinaryOperatorWrapper minFunction = new IntBinaryOperatorWrapper(MinFunction.INSTANCE);
    @NonNull2
    public static final IntBinaryOperatorWrapper maxFunction = new IntBinaryOperatorWrapper(MaxFunction.INSTANCE);
}
