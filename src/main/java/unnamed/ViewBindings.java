package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Looks up the views of a generated view binding. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** The direct child of rootView with the given id (searched within each child), or null. */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            @SuppressWarnings("unchecked")
            T view = (T) group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
