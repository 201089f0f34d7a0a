package net.melviren.android.bank.sdk.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import unnamed.ResultContract;

/** Activity-result contract of the capture flow: starts {@link CaptureFlowActivity}, reads its {@link CaptureResult}. */
public final class CaptureFlowContract extends ResultContract<Object, CaptureResult> {

    public Intent createIntent(Context context, Object input) {
        return new Intent(context, CaptureFlowActivity.class);
    }

    public CaptureResult parseResult(int resultCode, Intent intent) {
        return parse(resultCode, intent);
    }

    /** Shared by this contract and the import contract. */
    public static CaptureResult parse(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) {
            return CaptureResult.Cancel.INSTANCE;
        }
        CaptureResult result = CaptureFlowActivity.takeResult();
        return result != null ? result : CaptureResult.Empty.INSTANCE;
    }
}
