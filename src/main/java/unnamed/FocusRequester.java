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
        // Shows the soft keyboard for the view once it has processed its pending work
        view.post(new DeferredViewAction(view, 1));
    }
}
