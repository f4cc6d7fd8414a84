// Stand-in for Media3's FlagSet: holds the flags.
package h0;

import android.util.SparseBooleanArray;

public class l_2 {
  public final SparseBooleanArray a;

  public l_2(SparseBooleanArray a) { this.a = a; }
}
