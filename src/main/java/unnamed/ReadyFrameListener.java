/*
 * Wraps one captured object and reacts to two unrelated callbacks. When a camera preview frame is
 * released, the object is closed through CameraXController. When the Marketing Cloud SDK is ready,
 * the object and the SDK instance go to EventTracker2. Unknown codes do nothing and return null.
 */
package unnamed;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.events.Event;

import app.reflect.RandomSource2;

import net.melviren.android.capture.internal.camera.api.CameraInterface;
import net.melviren.android.capture.internal.camera.api.camerax.CameraXController;

public final class ReadyFrameListener implements MarketingCloudSdk.WhenReadyListener, CameraInterface.PreviewFrameCallback {
    /**
     * Its runtime type must suit the callback that fires. It is cast to androidx.camera.core.d on
     * frame release and to Event when the SDK is ready; any other type raises ClassCastException.
     */
    public final Object captured;

    public ReadyFrameListener(Object captured) {
        this.captured = captured;
    }

    private Object dispatchAction(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 3208:
                CameraXController.closeFrame((androidx.camera.core.d) this.captured);
                return null;
            case 3531:
                Object obj2 = objArr[0];
                EventTracker2.track((Event) this.captured, (MarketingCloudSdk) obj2);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onReleaseFrame() {
        dispatchAction(342008, new Object[0]);
    }

    @Override
    public final void ready(MarketingCloudSdk marketingCloudSdk) {
        dispatchAction(104731, marketingCloudSdk);
    }

    @Override
    public Object _ᫎ_3(int i, Object... objArr) {
        return dispatchAction(i, objArr);
    }
}
