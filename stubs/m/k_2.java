// Stand-in for AppCompat's ActionMenuPresenter: D the overflow popup; f() hides the overflow menu.
package m;

public class k_2 {
  public l.v_2 D;
  public boolean a;

  public void f() { a = true; }
}
