// Stand-in for androidx.core.widget.NestedScrollView: a vertical scroll view that tells its listener d when it scrolls.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    private d listener;

    public NestedScrollView(Context context) {
        super(context);
    }

    /** setOnScrollChangeListener. */
    public void setOnScrollChangeListener(d listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.a(this);
        }
    }

    /** OnScrollChangeListener: called after the view scrolled. */
    public interface d {
        void a(NestedScrollView view);
    }
}
