/*
 * Implements NestedScrollView.d with an empty a, so calls to it have no effect.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NoOpScrollListener implements NestedScrollView.d {
    @Override // androidx.core.widget.NestedScrollView.d
    public final void a(NestedScrollView nestedScrollView) {
    }
}
