package unnamed;

import android.content.Intent;

/** Starts the resolution intent for a result through the lifecycle fragment. */
public final class FragmentClickAction extends ClickAction {
    public final Intent intent;
    public final LifecycleFragmentApi fragment;

    public FragmentClickAction(Intent intent, LifecycleFragmentApi fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public void perform() {
        if (intent != null) {
            fragment.startActivityForResult(intent, 2);
        }
    }
}
