/*
 * Click listener tied to a SupportedFormatsHelpFragment: any click, whatever the view, calls k()
 * on the object that NavHostFragment.a.a returns for that fragment. Dispatch remainder 3051 runs
 * onClick with its first argument cast to View.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.reflect.RandomSource2;

import net.melviren.android.capture.help.SupportedFormatsHelpFragment;

public final class HelpFormatsClickListener implements View.OnClickListener {
    public final SupportedFormatsHelpFragment fragment;

    public HelpFormatsClickListener(final SupportedFormatsHelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        NavHostFragment.a.a(fragment).k();
    }

    // Selector-based entry point; the selector is reduced by a runtime key before matching.
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 3051:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
