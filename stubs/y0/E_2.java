// Stand-in for Media3's ProgressiveMediaPeriod.Listener: a keeps each source-info call.
package y0;

import java.util.ArrayList;

public class E_2 {
  public final ArrayList<Object> a = new ArrayList<>();

  public void t(long durationUs, G0.B_2 seekMap, boolean isLive) {
    a.add(durationUs);
    a.add(seekMap);
    a.add(isLive);
  }
}
