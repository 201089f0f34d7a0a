/*
 * Function that wraps a view in ViewGroupWrapper when the view is a ViewGroup, and returns null
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupMapper extends KotlinLambdaMarker implements UnaryFunction {

    public static final ViewGroupMapper INSTANCE = new ViewGroupMapper();

    @Override

    public final Object invoke(Object o) {

        // A non-View argument throws ClassCastException; a null argument passes the cast and gives
        // null.
        View rootView = (View) o;

        ViewGroup rootViewGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;

        // Plain views, which are not ViewGroups, give null instead of a wrapper.
        return rootViewGroup != null ? new ViewGroupWrapper(rootViewGroup) : null;
    }

    public ViewGroupMapper() {
        super(1);
    }
}
