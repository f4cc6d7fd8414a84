// Stand-in for Media3's MediaPeriodId: a is the period uid; b() tells an ad.
package y0;

public class s_2 {
  public Object a;
  public boolean c;

  public boolean b() { return c; }
}
