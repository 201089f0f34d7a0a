package net.melviren.android.capture.internal.textrecognition;

import unnamed.Task;
import unnamed.UnaryLambda;

/**
 * The capture SDK's text recognizer on ML Kit, in part: the bodies of its recognition task's listeners, which
 * hand the outcome to the caller's done callback (the recognized result on success, null on failure), and
 * the completion listener, which frees the recognizer for the next image.
 * Not written yet: the recognizer itself.
 */
public final class MLKitTextRecognizer {

    /** True while a recognition task runs. */
    public boolean isProcessing;

    private MLKitTextRecognizer() {
    }

    /** Completion listener: the task ended, successful or not, so the recognizer takes the next image. */
    public static void onRecognitionComplete(MLKitTextRecognizer recognizer, Task task) {
        recognizer.isProcessing = false;
    }

    /** Success listener: the done callback receives the recognition result. */
    @SuppressWarnings("unchecked")
    public static void onRecognitionSuccess(UnaryLambda done, Object result) {
        done.invoke(result);
    }

    /** Failure listener: the done callback receives no result. */
    @SuppressWarnings("unchecked")
    public static void onRecognitionFailure(UnaryLambda done, Exception exception) {
        done.invoke(null);
    }
}
