package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

import com.barclaycard.germany.R;

/** The navigation controller a view carries in its nav_controller_view_tag, or null. */
public final class NavControllerLookup extends ArityFunction implements UnaryLambda<View, androidx.navigation.d> {
    public static final NavControllerLookup LOOKUP = new NavControllerLookup();

    private NavControllerLookup() {
        super(1);
    }

    @Override
    public androidx.navigation.d invoke(View view) {
        Object tag = view.getTag(R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            tag = ((WeakReference<?>) tag).get();
        }
        return tag instanceof androidx.navigation.d ? (androidx.navigation.d) tag : null;
    }
}
