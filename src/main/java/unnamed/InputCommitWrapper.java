package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class InputCommitWrapper extends InputConnectionWrapper {
    public final CommitContentListener mListener;

    public InputCommitWrapper(InputConnection inputConnection, androidx.core.view.inputmethod.a listener) {
        super(inputConnection, false);
        this.mListener = listener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        androidx.core.view.inputmethod.b contentInfo;
        if (inputContentInfo == null) {
            contentInfo = null;
        } else if (Build.VERSION.SDK_INT >= 25) {
            contentInfo = new androidx.core.view.inputmethod.b(new androidx.core.view.inputmethod.b.a(inputContentInfo));
        } else {
            contentInfo = null;
        }
        return this.mListener.onCommitContent(contentInfo, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
