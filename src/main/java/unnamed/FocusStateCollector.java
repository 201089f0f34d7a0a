/*
 * Coroutine body that collects the interactions of $flow and feeds each one into a
 * FocusInteractionCollector that writes to $isFocused. label is the resume point: 0 starts
 * collecting, 1 means collecting has ended and the body finishes, and any other value throws. One
 * branch builds a fresh instance with the same flow and holder for a new continuation. Another
 * builds such an instance and runs its invokeSuspend at once.
 */
package unnamed;

import java.util.ArrayList;

import app.reflect.RandomSource2;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;

@DebugMetadata(c = "androidx.compose.foundation.interaction.FocusInteractionKt$collectIsFocusedAsState$1$1", f = "FocusInteraction.kt", l = {69}, m = "invokeSuspend")
public final class FocusStateCollector extends SuspendLambda implements Function2 {
    public int label;
    public final ComposeScope $flow;
    public final MutableValueHolder<Boolean> $isFocused;

    public FocusStateCollector(ComposeScope composeScope, MutableValueHolder<Boolean> valueHolder, Continuation3<? super FocusStateCollector> continuation3) {
        super(2, continuation3);
        this.$flow = composeScope;
        this.$isFocused = valueHolder;
    }

    private Object handle(int code, Object... args) {
        int key = code % (0x3171f35f ^ RandomSource2.dispatchKey());
        switch (key) {
            case 1: {
                return new FocusStateCollector(this.$flow, this.$isFocused, (Continuation3) args[1]);
            }
            case 5: {
                Object result = args[0];
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(ByteStringUtils.decodeWith("", (short) (SeededRandom.dispatchKey() ^ 0x2279), (short) (SeededRandom.dispatchKey() ^ 0x61df)));
                    }
                    // On resume, a failed result is rethrown before the body finishes.
                    ThrowableResult.throwIfFailure(result);
                } else {
                    ThrowableResult.throwIfFailure(result);
                    // A new list is made for each run, so focus entries from an earlier collection
                    // are not carried over.
                    ArrayList arrayList = new ArrayList();
                    Upstream sourceFlowA = this.$flow.getInteractions();
                    FocusInteractionCollector portVar = new FocusInteractionCollector(arrayList, this.$isFocused);
                    // label is set before collect, so a resumed continuation takes the finishing
                    // branch instead of collecting again.
                    this.label = 1;
                    sourceFlowA.collect(portVar, this);
                    // The suspension marker is returned whatever collect returned.
                    return obj;
                }
                return DefaultLabel.INSTANCE;
            }
            case 2547: {
                return ((FocusStateCollector) (Object) create((CoroutineScoped) args[0], (Continuation3) args[1])).invokeSuspend(DefaultLabel.INSTANCE);
            }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object obj, @NonNull2 Continuation3<?> continuation3) { return (Continuation3<DefaultLabel>) handle(242001, obj, continuation3); }

    @Override
    public final Object invoke(Object obj, Object obj2) { return handle(288547, obj, obj2); }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object obj) { return handle(360805, obj); }

    @Override public Object dispatch(int code, Object... args) { return handle(code, args); }
}
