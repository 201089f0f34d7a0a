/*
 * A callback that takes a view and its insets and returns non-null insets; dispatch returns null
 * by default.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    @NonNull
    androidx.core.view.m onApplyWindowInsets(@NonNull View view, @NonNull androidx.core.view.m insets);

    default Object dispatch(int op, Object... args) {
        return null;
    }
}
