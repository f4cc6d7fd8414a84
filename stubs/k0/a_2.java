// Stand-in for Media3's Assertions and Log.
package k0;

import android.util.Log;

public final class a_2 {
  public static void h(boolean expression) {
    if (!expression) throw new IllegalStateException();
  }

  public static void m(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }
}
