package unnamed;

import android.view.ViewGroup;

/** ViewGroup calls of API 29 (ViewGroupUtils' Api29Impl). */
public final class Api29Impl {
    private Api29Impl() {
    }

    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
