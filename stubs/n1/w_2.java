// Stand-in for Media3's PlaybackInfoUpdate: c operations acknowledged, d/e the discontinuity, f the info.
package n1;

public class w_2 {
  public int c;
  public boolean d;
  public int e;
  public Object f;
}
