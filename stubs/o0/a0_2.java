// Stand-in for Media3's PlayerMessage: target a, type b, payload c; h once processed.
package o0;

public class a0_2 {
  public b0_2 a;
  public int b;
  public Object c;
  public boolean h;

  public void a(boolean processed) { h = processed; }
}
