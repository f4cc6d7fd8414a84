/*
 * Wraps setTraversalAfter so the given accessibility node is visited after the given view's node
 * during accessibility traversal.
 */
package app.compat;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
  public static void setTraversalAfter(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
    accessibilityNodeInfo.setTraversalAfter(view);
  }
}
