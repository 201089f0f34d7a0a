package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import unnamed.ActionBarWindowHost;

/**
 * Stands in for AppCompat's AppCompatDelegateImpl: the window state its decor listeners read under their shortened
 * names. n is the context, o the window, u the decor content's action-bar host, y the action-mode bar, z its popup and
 * A the runnable that shows it, E the sub-decor, G the status-bar guard view, L whether the guard is drawn over the
 * content, v0/w0 the rects the insets are worked out in.
 */
public class AppCompatDelegateImpl {
    public Context n;
    public Window o;
    public ActionBarWindowHost u;
    public View y;
    public PopupWindow z;
    public Runnable A;
    public ViewGroup E;
    public View G;
    public boolean L;
    public Rect v0;
    public Rect w0;

    /** The callback that the action-menu presenters report to. */
    public final class d {
    }
}
