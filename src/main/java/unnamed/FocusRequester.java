package unnamed;

import android.view.View;
import android.widget.EditText;

public final class FocusRequester implements Runnable {
    public final View view;

    public FocusRequester(EditText view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        view.requestFocus();
        // Requests focus once more after the view has processed its pending work
        view.post(new DeferredFocusRequest(view));
    }
}
