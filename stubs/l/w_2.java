// Stand-in for AppCompat's MenuPresenter.Callback.
package l;

public interface w_2 {
  void b(l_2 menu, boolean allMenusAreClosing);

  boolean f(l_2 subMenu);
}
