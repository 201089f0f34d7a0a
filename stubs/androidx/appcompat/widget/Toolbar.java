package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for androidx.appcompat.widget.Toolbar: the platform toolbar. */
public class Toolbar extends android.widget.Toolbar {
    /** The presenter of the action view expanded from the menu, if any. */
    public f P;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The toolbar's menu item click listener. */
    public interface h extends android.view.MenuItem.OnMenuItemClickListener {
    }

    /** Presents a menu item's expanded action view in the toolbar. */
    public static class f {
        /** The item whose action view is expanded, or null. */
        public androidx.appcompat.view.menu.i e;
    }
}
