package net.melviren.android.bank.sdk.capture;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Hosts the capture screens. A screen ends the flow with {@link #finishWithResult}; leaving with back cancels it.
 */
public class CaptureFlowActivity extends Activity {
    private static CaptureResult pendingResult;

    static synchronized CaptureResult takeResult() {
        CaptureResult result = pendingResult;
        pendingResult = null;
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.content + 1);
        setContentView(container);
    }

    /** Ends the flow with the given result (read back by the contract). */
    public void finishWithResult(CaptureResult result) {
        synchronized (CaptureFlowActivity.class) {
            pendingResult = result;
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
