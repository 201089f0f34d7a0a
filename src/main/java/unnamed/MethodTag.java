package unnamed;

import android.view.View;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

/** A task the main screen runs on its UI thread; kind 1 (after the page reset its payload) shows the page. */
public final class MethodTag implements Runnable {
    public final Object target;
    public final int kind;

    public MethodTag(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((View) ((MainActivity) target).splashImage.getParent()).setVisibility(View.GONE);
        }
    }
}
