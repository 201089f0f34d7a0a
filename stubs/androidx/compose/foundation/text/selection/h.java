// Stands in for Compose's SelectionGesturesKt: the pointer waits of text selection.
package androidx.compose.foundation.text.selection;

import unnamed.AwaitDownContinuation;
import unnamed.Closeable2;
import unnamed.Continuation3;
import unnamed.CoroutineSingletons;
import unnamed.DragScope;
import unnamed.PointerChange;
import unnamed.PointerEventClassifier;
import unnamed.PointerPass;
import unnamed.ResultKt;

public final class h {
    private h() {
    }

    /**
     * Waits in the pointer-input scope for an event in which every pointer has just gone down and returns that
     * event; suspends (returns the suspended marker) while it waits, resuming through the continuation.
     */
    public static Object a(DragScope scope, Continuation3 continuation) {
        AwaitDownContinuation frame;
        if (continuation instanceof AwaitDownContinuation
                && (((AwaitDownContinuation) continuation).continuationState & Integer.MIN_VALUE) != 0) {
            frame = (AwaitDownContinuation) continuation;
            frame.continuationState -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitDownContinuation(continuation);
        }
        Object event = frame.result;
        ResultKt.throwOnFailure(event);
        if (frame.continuationState == 1) {
            scope = frame.pointerScope;
            if (allDown((PointerEventClassifier) event)) {
                return event;
            }
        }
        while (true) {
            frame.pointerScope = scope;
            frame.continuationState = 1;
            event = scope.awaitEvent(PointerPass.LAST, frame);
            if (event == CoroutineSingletons.d) {
                return event;
            }
            if (allDown((PointerEventClassifier) event)) {
                return event;
            }
        }
    }

    /** Whether each change of the event went from up to down, consumed or not. */
    private static boolean allDown(PointerEventClassifier event) {
        for (Closeable2 change : event.changes) {
            if (!(change instanceof PointerChange)) {
                return false;
            }
            PointerChange pointer = (PointerChange) change;
            if (!pointer.pressed || pointer.previousPressed) {
                return false;
            }
        }
        return true;
    }
}
