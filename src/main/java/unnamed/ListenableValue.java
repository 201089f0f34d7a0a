/*
 * Observable value contract. Listeners are registered together with an executor that runs their
 * callbacks and can be removed again. A listener receives onValue with a possibly null value, and
 * onComplete.
 */
package unnamed;

import java.util.concurrent.Executor;

@ClassMarker
public interface ListenableValue<T> {

    public interface Listener<T> {
        void onComplete();

        void onValue(@Nullable3 T value);

        Object dispatch(int i, Object... args);
    }

    void addListener(@NonNull Executor executor, @NonNull androidx.camera.view.a listener);

    void removeListener(@NonNull androidx.camera.view.a listener);

    Object dispatch(int i, Object... args);
}
