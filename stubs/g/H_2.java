// Stand-in for AppCompat's ToolbarActionBar: e the toolbar wrapper, f the window callback.
package g;

public class H_2 {
  public m.l1_2 e;
  public E_2 f;
}
