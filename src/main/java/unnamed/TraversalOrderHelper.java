/*
 * Marks an accessibility node to be visited after the given view in traversal order.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TraversalOrderHelper {
  public static void setTraversalAfter3(View view, AccessibilityNodeInfo node) {
    node.setTraversalAfter(view);
  }
}
