package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.Size;

import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

@Keep
public interface CameraInitializer {

    @NonNull
    Pair queryConfig(
            int cameraKey,
            @NonNull String appContext,
            @NonNull ArrayList availableCameras,
            @NonNull HashMap featureFlags
    );

    @Nullable3
    ScheduleKey createCamera(
            int cameraKey,
            @NonNull String apkHash,
            int schemeType,
            @NonNull Size cacheManager
    );

    /**
     * Factory for {@link androidx.camera.camera2.internal.p} instances.
     */
    public interface CameraProviderFactory {

        /**
         * Creates an instance of {@link androidx.camera.camera2.internal.p}.
         *
         * @throws InitializationException if initialization failed.
         */
        @NonNull
        androidx.camera.camera2.internal.p createProvider(
                @NonNull Context context,
                @Nullable3 Object useFrontBuffer,
                @NonNull Set physicalCameraIds
        ) throws InitializationException;

        /**
         * Runs the operation with the given code.
         */
        default Object invoke(int op, Object... args) throws InitializationException {
            return null;
        }
    }

    /**
     * Runs the operation with the given code.
     */
    default Object invoke(int op, Object... args) {
        return null;
    }
}
