// Stand-in for kotlinx.coroutines' BuildersKt: launch with its defaults.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default: starts the block in the scope; the flags say which of context (1) and start (2) are defaults. */
    public static FutureCompletion launch(CoroutineScoped scope, ChainedModifier context, int start, n42 block, int flags) {
        SuspendBlock body = block instanceof SuspendBlock ? (SuspendBlock) block : block::invoke;
        return CoroutineBridgesKt.launchCoroutine$default(scope, context, start, body, flags);
    }
}
