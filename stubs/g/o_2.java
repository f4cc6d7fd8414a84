// Stand-in for AppCompat's layout-added hook: a counts its runs.
package g;

public class o_2 {
  public int b;

  public void a() { b++; }
}
