package net.melviren.android.capture.internal.textrecognition;

import unnamed.UnaryLambda;

/**
 * The capture SDK's text recognizer on ML Kit, in part: the bodies of its recognition task's listeners, which
 * hand the outcome to the caller's done callback (the recognized result on success, null on failure).
 * Not written yet: the recognizer itself and its completion listener body (a(recognizer, task)).
 */
public final class MLKitTextRecognizer {

    private MLKitTextRecognizer() {
    }

    /** Success listener: the done callback receives the recognition result. */
    @SuppressWarnings("unchecked")
    public static void b(UnaryLambda done, Object result) {
        done.invoke(result);
    }

    /** Failure listener: the done callback receives no result. */
    @SuppressWarnings("unchecked")
    public static void c(UnaryLambda done, Exception exception) {
        done.invoke(null);
    }
}
