// Stand-in for Media3's MediaSourceHolderSnapshot: b is its timeline.
package o0;

public class x_2 {
  public h0.O_2 b;
}
