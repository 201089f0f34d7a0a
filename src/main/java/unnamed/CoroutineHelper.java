package unnamed;

/** Runs a suspending block in a scope of its own (coroutineScope): it returns once the block and its children end. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** Runs the block with a new scope, a child of the completion's context, as its receiver. */
    public static Object run(BinaryFunction block, Continuation3 completion) {
        ContinuationHolder3 scope = new ContinuationHolder3(completion, completion.getContext());
        return ContinuationUtilsKt.invokeSafely(scope, scope, block::invoke);
    }
}
