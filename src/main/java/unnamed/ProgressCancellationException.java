/*
 * Cancellation exception that carries an integer error code and an animation listener, both fixed
 * at construction; no detail message is passed to the superclass.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ProgressCancellationException extends CancellationException {
    public final int errorCode;
    @NonNull2
    public final Animatable4<Float, ScalarFloatVector> listener;

    public ProgressCancellationException(int errorCode, @NonNull2 Animatable4<Float, ScalarFloatVector> listener) {
        this.errorCode = errorCode;
        this.listener = listener;
    }
}
