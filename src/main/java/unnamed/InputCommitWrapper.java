/*
 * Wraps an InputConnection so that rich content committed by an input method reaches a listener
 * first. The call falls back to the wrapped connection when the listener declines.
 */
package unnamed;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class InputCommitWrapper extends InputConnectionWrapper {
    public final ContentCommitListener mListener;

    public InputCommitWrapper(InputConnection inputConnection, ContentCommitListener listener) {
        // Passing false makes the wrapper non-mutable, so its target stays fixed to the given
        // connection.
        super(inputConnection, false);
        this.mListener = listener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentInfoCompat contentInfo;
        // The listener receives a null compat object both for null input and on releases before
        // API 25, because no compat wrapper is built there.
        if (inputContentInfo == null) {
            contentInfo = null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            contentInfo = new InputContentInfoCompat(new InputContentInfoCompat.Api25Impl(inputContentInfo));
        } else {
            contentInfo = null;
        }
        // Short-circuit evaluation means the wrapped connection's commitContent runs only when the
        // listener returns false.
        return this.mListener.onCommitContent(contentInfo, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
