package unnamed;

/** Runs a suspending block in a scope of its own (coroutineScope): it returns once the block and its children end. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** Runs the block with a new scope, a child of the completion's context, as its receiver. */
    public static Object run(BinaryLambda block, Continuation3 completion) {
        ContinuationHolder3 scope = new ContinuationHolder3(completion, completion.getContext());
        return ContinuationUtilsKt.invokeSafely(scope, scope, new ScopeBlock(block));
    }

    /** The block as a suspend function of two arguments: the scope and the completion. */
    private static final class ScopeBlock implements SuspendBlock<Object, Object>, FunctionBase<Object> {
        private final BinaryLambda block;

        ScopeBlock(BinaryLambda block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Continuation3<? super Object> completion) {
            return block.invoke(scope, completion);
        }

        @Override
        public int getArity() {
            return 2;
        }
    }
}
