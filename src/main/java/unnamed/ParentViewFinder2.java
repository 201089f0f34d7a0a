package unnamed;

import android.view.View;
import android.view.ViewParent;

/// Returns the view's direct parent if that parent is a View, otherwise null.
public final class ParentViewFinder2 extends ArityFunction implements UnaryLambda<View, View> {
    public static final ParentViewFinder2 INSTANCE = new ParentViewFinder2();

    @Override
    public final View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }

    public ParentViewFinder2() {
        super(1);
    }
}
