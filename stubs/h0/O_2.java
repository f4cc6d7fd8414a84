// Stand-in for Media3's Timeline: this one is empty.
package h0;

public class O_2 {
  public boolean p() { return true; }

  public M_2 g(Object uid, M_2 period) { return period; }
}
