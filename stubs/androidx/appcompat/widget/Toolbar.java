// Stand-in for AppCompat's Toolbar: k is its menu view.
package androidx.appcompat.widget;

public class Toolbar {
  public ActionMenuView k;
}
