// Stand-in for Media3's Timeline.Period: e is its position in the window.
package h0;

public class M_2 {
  public long e;
}
