/*
 * This OnCompleteListener forwards each finished Task, together with the stored recognizer, to the
 * static MLKitTextRecognizer.onRecognitionComplete. The call goes through the same id-reducing
 * dispatcher as the other entry points.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.internal.textrecognition.MLKitTextRecognizer;

public final class TextRecognitionCompleteListener implements OnCompleteListener {
    public final MLKitTextRecognizer recognizer;

    public TextRecognitionCompleteListener(MLKitTextRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    // Call ids are reduced by a runtime modulus before a handler is chosen.
    private Object dispatchComplete(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 3052:
                // The recognizer is passed explicitly because the completion handler is static.
                MLKitTextRecognizer.onRecognitionComplete(this.recognizer, (Task) os[0]);
                return null;
            default:
                // An id with no case drops the task without a call.
                return null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        dispatchComplete(407852, task);
    }

    public Object dispatch(int i, Object... os) {
        // This lets outside callers reach the handler with their own id.
        return dispatchComplete(i, os);
    }
}
