// Stand-in for androidx.appcompat.widget.ActionBarContainer: the frame around the action bar and the backgrounds it draws.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    /** The background of the bar. */
    public Drawable h;
    /** The background behind the stacked tabs. */
    public Drawable i;
    /** The background of the split action bar. */
    public Drawable j;
    /** Whether this container holds the split action bar. */
    public boolean k_3;
    /** Whether the tabs are stacked under the bar. */
    public boolean l;

    public ActionBarContainer(Context context) {
        super(context);
    }
}
