package androidx.compose.ui.platform;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

import unnamed.AccessibilityStateListener;

/**
 * Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat:
 * the accessibility delegate of a compose view. It keeps the list of enabled accessibility services current
 * while the view is attached (touch exploration turned on or off changes it).
 */
public class g {
    public final f view;
    /** The accessibility manager. */
    public final AccessibilityManager j_2;
    /** The enabled accessibility services, of all feedback kinds. */
    public List<AccessibilityServiceInfo> m;
    private final AccessibilityStateListener touchExplorationStateListener = new AccessibilityStateListener(this);

    public g(f view) {
        this.view = view;
        this.j_2 = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.m = j_2.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                j_2.addTouchExplorationStateChangeListener(touchExplorationStateListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                j_2.removeTouchExplorationStateChangeListener(touchExplorationStateListener);
            }
        });
    }
}
