// Stand-in for Media3's Util.SDK_INT.
package k0;

import android.os.Build;

public final class w_2 {
  public static final int a = Build.VERSION.SDK_INT;
}
