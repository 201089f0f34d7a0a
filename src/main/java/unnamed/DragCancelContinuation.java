/*
 * Holds the suspended state of AbstractDraggableNode.processDragCancel. L$0 and L$1 keep the node
 * and scope across suspension, while result and label record the resumed value and progress.
 * invokeSuspend resumes the work by routing a fixed key through dispatchLocal.
 */
package unnamed;

import app.reflect.RandomSource2;

@DebugMetadata(c = "androidx.compose.foundation.gestures.AbstractDraggableNode", f = "Draggable.kt", l = {554, 557}, m = "processDragCancel")
public final class DragCancelContinuation extends ContinuationImpl {
    public AbstractDraggableNode L$0;
    public CoroutineScope L$1;
    public Object result;
    public int label;
    public final AbstractDraggableNode node;

    public DragCancelContinuation(AbstractDraggableNode node, Continuation3<? super DragCancelContinuation> completion) {
        super((Continuation3) completion);
        this.node = node;
    }

    private Object dispatchLocal(int n, Object... params) {
        // The case is picked by the remainder of n modulo a runtime value from RandomSource2. Keys
        // whose remainder is not 5 fall through to the superclass dispatch.
        int key = n % (0x3171f35f ^ RandomSource2.next());
        switch (key) {
            case 5: {
                this.result = params[0];
                // Setting the sign bit of label marks this object as a resumed continuation before
                // processDragCancel is re-entered with it.
                this.label |= Integer.MIN_VALUE;
                return AbstractDraggableNode.processDragCancel(this.node, this, null);
            }
        }
        return super.dispatch(key, params);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object obj) {
        return dispatchLocal(356405, obj);
    }

    public Object invoke(int n, Object... params) {
        return dispatchLocal(n, params);
    }
}
