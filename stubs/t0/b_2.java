// Stand-in for a Media3 UI button: d(enabled), s a pending flag, e(uri) the uri it shows.
package t0;

import android.net.Uri;

public class b_2 {
  public boolean a, s;
  public Uri b;

  public void d(boolean enabled) { a = enabled; }

  public void e(Uri uri) { b = uri; }
}
