// Stand-in for Media3's PlaybackInfo: timeline a, period id b, position d, requested position s.
package o0;

public class X_2 {
  public h0.O_2 a = new h0.O_2();
  public y0.s_2 b = new y0.s_2();
  public long d;
  public long s;
}
