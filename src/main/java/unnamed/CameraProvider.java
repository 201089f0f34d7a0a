/*
 * Declares how a camera provider is built and queried. An Initializer builds a provider from a
 * context, a thread dispatcher and an optional rule set, and may throw InitializationException.
 * The built provider gives camera ids, an internal camera object per id, a nullable compat object
 * and extensions, and both types expose an integer-keyed dispatch entry.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

@KeptApi
public interface CameraProvider {

    interface Initializer {
        @NonNullValue
        CameraProvider initialize(@NonNullValue Context context, @NonNullValue ThreadDispatcher executorHandler, @Nullable3 RuleSet ruleSet) throws InitializationException;
        Object dispatch(int _where_, Object... _args) throws InitializationException;

    }

    @Nullable3
    androidx.camera.camera2.internal.compat.g getCompat();

    @NonNullValue
    androidx.camera.camera2.internal.i getCameraInternal(@NonNullValue String cameraId);

    @NonNullValue
    LinkedHashSet getCameraIds();

    @NonNullValue
    CameraInfoHolder getExtensions();    Object dispatch(int _where_, Object... _args);
}
