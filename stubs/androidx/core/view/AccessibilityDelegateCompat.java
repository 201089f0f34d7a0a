// Stand-in for androidx.core.view.AccessibilityDelegateCompat: a view's accessibility delegate that subclasses extend; only the members the app calls.
package androidx.core.view;

import android.os.Bundle;
import android.view.View;

import unnamed.NodeInfoCompat;

public class AccessibilityDelegateCompat {
    /** The platform delegate that does the default work. */
    public final View.AccessibilityDelegate mOriginalDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate d_3 = mOriginalDelegate;

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return mOriginalDelegate.performAccessibilityAction(host, action, args);
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

    public Object _ᫎ_3(int id, Object... args) {
        return null;
    }
}
