// Stand-in for AndroidX's TextDirectionHeuristicsCompat: a is the first-strong estimator.
package L;

import app.radio.RadioManager;

public final class j_2 {
  public static RadioManager a;
}
