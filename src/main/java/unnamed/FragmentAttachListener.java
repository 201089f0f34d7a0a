/*
 * Adapts a FragmentActivity to Attachable by passing the stored activity and each attach context
 * to the activity class's static u method.
 */
package unnamed;

import android.content.Context;

public final class FragmentAttachListener implements Attachable {
    public final androidx.fragment.app.FragmentActivity fragment;

    public FragmentAttachListener(androidx.fragment.app.FragmentActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void attach(Context context) {
        androidx.fragment.app.FragmentActivity.u(this.fragment, context);
    }
}
