// Stand-in for the support library's MediaMetadataCompat.Builder: k holds its bundle.
package X;

import android.os.Bundle;

public class a_2 {
  public Object k = new Bundle();

  public a_2(int kind) {}

  public void C(String key, String value) { ((Bundle) k).putString(key, value); }
}
