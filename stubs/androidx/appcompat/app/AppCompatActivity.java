package androidx.appcompat.app;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity, built on the platform activity: the support action bar is
 * the platform action bar (a toolbar set as action bar), up navigation goes through {@link #onSupportNavigateUp()}.
 */
public class AppCompatActivity extends FragmentActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the activity has none. */
    public a getSupportActionBar() {
        return getActionBar() != null ? new a(getActionBar()) : null;
    }

    public Intent getSupportParentActivityIntent() {
        return getParentActivityIntent();
    }

    /** Navigates to the parent activity; true when that was done. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }
}
