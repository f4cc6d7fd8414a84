// Stand-in for AndroidX's font callback: a keeps the typeface it receives.
package E;

import android.graphics.Typeface;

public class b_2 {
  public Typeface a;

  public void i(Typeface typeface) { a = typeface; }
}
