// Stand-in for a Media3 UI button table: n maps a key to its button.
package s0;

import java.util.HashMap;

public class n_2 {
  public final HashMap<Object, Object> n = new HashMap<>();
}
