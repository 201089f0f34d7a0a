/*
 * Holds the suspended state of an awaitDown call. invokeSuspend stores the resumed value in
 * result, flags continuationState, and calls h.a again with a null first argument and this object.
 * Any other id falls through to ContinuationImpl's invokeMethod.
 */
package unnamed;

import reflect.ConstantsA;

@DebugInfo(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = 225, m = "awaitDown")
public final class AwaitDownContinuation extends ContinuationImpl {
    public int continuationState;
    public DragScope pointerScope;
    public Object result;

    public AwaitDownContinuation(Continuation3<? super AwaitDownContinuation> continuation) {
        super(continuation);
    }

    private Object awaitDown(int id, Object... args) {
        switch (id % (0x3171f35f ^ ConstantsA.value())) {
            case 5:
                Object obj = args[0];
                this.result = obj;
                // Setting the top bit leaves the low bits of continuationState unchanged, so
                // whatever state number they hold survives the resume.
                this.continuationState |= 0x80000000;
                return androidx.compose.foundation.text.selection.h.a(null, this);
            default:
                return super.invokeMethod(id, args);
        }
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object obj) {
        return awaitDown(228805, obj);
    }

    @Override
    public Object invokeMethod(int id, Object... args) {
        return awaitDown(id, args);
    }
}
