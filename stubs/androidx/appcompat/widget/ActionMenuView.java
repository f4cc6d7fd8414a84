// Stand-in for AppCompat's ActionMenuView: D is its presenter.
package androidx.appcompat.widget;

public class ActionMenuView {
  public m.k_2 D;
}
