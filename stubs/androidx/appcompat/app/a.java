package androidx.appcompat.app;

import android.app.ActionBar;

/**
 * Stand-in for androidx.appcompat.app.ActionBar: works on the platform action bar of the
 * activity (the toolbar set with setSupportActionBar).
 */
public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** show. */
    public void s() {
        actionBar.show();
    }

    /** setDisplayHomeAsUpEnabled. */
    public void r(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
