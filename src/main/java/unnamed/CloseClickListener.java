/*
 * Handles a tap on the capture screen's close control. If the screen's fragment still has an
 * activity attached, it records a close-tapped analytics event built from the screen state and
 * then asks the cancel listener to end the flow. Both onClick and invoke go through one private
 * dispatch. Dispatch acts only when the given code, reduced modulo a runtime value, equals 3051,
 * and otherwise does nothing and returns null.
 */
package unnamed;

import android.view.View;

import app.reflect.RandomSource2;

import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEvent;

public final class CloseClickListener implements View.OnClickListener {

    public CloseClickListener(CaptureScreenState captureScreenState) {
        this.presenter = captureScreenState;
    }

    private Object dispatch(int code, Object... arguments) {
        if (  (code % (0x3171f35f ^ RandomSource2.value())) == 3051  ) {
            View view = (View) arguments[ "".length() ];

            CaptureScreenState captureScreenState = this.presenter;

            // When the fragment is detached its activity is null, so a late click neither tracks
            // an event nor cancels the flow.
            if (captureScreenState.fragmentCallback.getActivity() != null) {
                captureScreenState.analyticsTracker.
                        trackEvent(UserAnalyticsEvent.CLOSE_TAPPED, new ScreenEventProperties2(
                        captureScreenState
                ));
                // Cancelling comes after tracking, so the close event is recorded before the flow
                // is ended.
                captureScreenState.cancelListener.onCancelFlow();
            }
        }

        return null;
    }

    @Override
    public final void onClick(View view) {
        dispatch(73451, view);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    /**
     * Set once in the constructor; the click reads its fragment callback, analytics tracker and
     * cancel listener.
     */
    public final CaptureScreenState presenter;
}
