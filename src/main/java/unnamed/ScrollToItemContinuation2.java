/*
 * Coroutine step that moves a list model to a given item index and pixel offset, then requests
 * remeasurement. create copies the three captured values into a fresh instance bound to a new
 * continuation. invoke builds such an instance and runs its body at once. invokeSuspend does the
 * work: it rethrows a failed result, updates the scroll position, resets the placement tracker and
 * notifies the controller if one is attached.
 */
package unnamed;

import app.reflect.RandomSource2;

@DebugInfo(c = "androidx.compose.foundation.lazy.LazyListState$scrollToItem$2", f = "LazyListState.kt", l = {}, m = "invokeSuspend")
public final class ScrollToItemContinuation2 extends SuspendLambda implements Function2 {
    // Captured target; each instance made by create shares this same model object.
    public final MonthModel state;
    public final int index;
    public final int scrollOffset;

    public ScrollToItemContinuation2(MonthModel state, int index, int scrollOffset, Continuation3<? super ScrollToItemContinuation2> continuation) {
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
        super(2, (Continuation3) continuation);
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object obj, @NonNull2 Continuation3<?> continuation) {
        return (Continuation3) dispatch(290401, obj, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(37747, obj, obj2);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object obj) {
        return dispatch(365205, obj);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        int i1 = i % (0x3171f35f ^ RandomSource2.key());
        switch (i1) {
            case 1:
                return new ScrollToItemContinuation2(this.state, this.index, this.scrollOffset, (Continuation3) os[1]);
            case 5: {
                ThrowableResult.throwIfFailure(os[0]);
                MonthModel lazyListState = this.state;
                IntPairState intPairState = lazyListState.scrollPosition;
                intPairState.update(this.index, this.scrollOffset);
                // The tag is cleared after the update, so the stored position carries only the new
                // index and offset.
                intPairState.tag = null;
                NodeTracker placementTracker = lazyListState.placementTracker;
                // Resets the tracker to an empty state (no nodes, EMPTY root, count -1), so
                // placement recorded before the jump does not carry over.
                placementTracker.nodeMap.clear();
                placementTracker.root = KeyIndexMap.EMPTY;
                placementTracker.count = -1;
                Controller controller = lazyListState.controller;
                // Remeasures only when a controller is attached; with none, the new position is
                // just stored.
                if (controller != null) {
                    controller.remeasure();
                }
                return DefaultLabel.INSTANCE;
            }
            case 2547:
                return ((ScrollToItemContinuation2) (Object) create((FloatMapper) os[0], (Continuation3) os[1])).invokeSuspend(DefaultLabel.INSTANCE);
            default:
                // Unmatched remainders go to the superclass with the already reduced selector i1,
                // not the original i.
                return super.dispatch(i1, os);
        }
    }
}
