/*
 * Adapts one target object to two callback interfaces, and each path casts the target, so its real
 * type must match the callback in use. Characteristic lookups are passed to the target as a
 * Lifecycle2. An error callback treats the target as net.melviren.android.capture.camera.b and the
 * value as a Photo, then passes both, with the error, to a ShotResultRunnable.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import app.reflect.RandomSource2;

import net.melviren.android.capture.internal.camera.photo.Photo;

import org.slf4j.Logger;

public final class PhotoCallback implements CameraCharacteristicAccessor, CoroutineCallback.ErrorCallback {

    public final Object target;

    public PhotoCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        return this.dispatch(352459, key);
    }

    @Override
    public final Object onError(Object value, Throwable error) {
        return this.dispatch(410100, value, error);
    }

    public Object dispatch(int _method_id, Object... _args) {
        Object result;
        switch (_method_id % (0x3171f35f ^ RandomSource2.seed())) {
            case 459: {
                CameraCharacteristics.Key key = (CameraCharacteristics.Key) _args[0];
                result = ((Lifecycle2) this.target).get(key);
                break;
            }

            case 900: {
                Object value = (Object) _args[0];
                Throwable error = (Throwable) _args[1];
                net.melviren.android.capture.camera.b fragment = (net.melviren.android.capture.camera.b) this.target;
                Photo photo = (Photo) value;
                Logger logger = net.melviren.android.capture.camera.b.Y;
                // Throws NullPointerException here if the target is null, before the runnable is
                // created.
                fragment.getClass();
                ShotResultRunnable runnable = new ShotResultRunnable(fragment, photo, error);
                // The result is handled through runOnUiThread rather than on the thread that
                // reported it; onError itself always returns null.
                fragment.n.runOnUiThread(runnable);
                result = null;
                break;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    @Override
    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }
}
