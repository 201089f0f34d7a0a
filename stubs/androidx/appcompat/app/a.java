package androidx.appcompat.app;

import android.app.ActionBar;

/**
 * Stand-in for androidx.appcompat.app.ActionBar (R8 name {@code a}): works on the platform action bar of the
 * activity (the toolbar set with setSupportActionBar).
 */
public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** show (R8 name). */
    public void s() {
        actionBar.show();
    }

    /** setDisplayHomeAsUpEnabled (R8 name). */
    public void r(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
