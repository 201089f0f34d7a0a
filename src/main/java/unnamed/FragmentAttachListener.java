package unnamed;

import android.content.Context;

public final class FragmentAttachListener implements Attachable {
    public final androidx.fragment.app.g fragment;

    public FragmentAttachListener(androidx.fragment.app.g fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void attach(Context context) {
        // This delegates to the static u with the held fragment and the incoming context.
        androidx.fragment.app.g.u(this.fragment, context);
    }
}
