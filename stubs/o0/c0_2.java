// Stand-in for Media3's PlaylistTimeline: h holds the child timelines.
package o0;

import h0.O_2;

public class c0_2 extends O_2 {
  public final O_2[] h;

  public c0_2(O_2... h) { this.h = h; }

  @Override
  public boolean p() { return h.length == 0; }
}
