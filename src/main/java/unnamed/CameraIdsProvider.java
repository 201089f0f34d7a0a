/*
 * Reports which sets of camera IDs can be open at the same time, on top of the characteristics
 * provider it extends. The public calls pass an integer code to a private dispatcher, and any code
 * it does not handle goes to the parent's invoke.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

import app.reflect.RandomSource2;

@Keep
public final class CameraIdsProvider extends CameraCharacteristicsProvider {
    public CameraIdsProvider(@NonNull Context ctx) {
        super(ctx);
    }

    private Object compute(int i, Object... p) {
        try {
            final int key = i % (0x3171f35f ^ RandomSource2.nextValue());
            switch (key) {
                case 1326:
                    try {
                        return DeviceCapabilities.concurrentCameraIds(this.a);
                    } catch (CameraAccessException e) {
                        // Converting to the compat exception means callers handle a single
                        // exception type.
                        throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
                    }
                default:
                    return super.invoke(key, p);
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    @NonNull
    public final Set<Set<String>> getConcurrentCameraIds() {
        return (Set<Set<String>>) compute(177326);
    }

    @Override
    public Object invoke(int i, Object... p) {
        return compute(i, p);
    }

    /**
     * The cast to the inferred type parameter lets a checked throwable pass without a throws
     * clause. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }
}
