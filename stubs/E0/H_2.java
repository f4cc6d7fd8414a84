// Stand-in for Media3's renderer event dispatcher: b its handler, c the player it reports to.
package E0;

import android.os.Handler;

public class H_2 {
  public Handler b;
  public o0.v_2 c;
}
