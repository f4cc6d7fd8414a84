// Stand-in for AndroidX's ContextAwareHelper: b holds the added listeners.
package b;

import java.util.ArrayList;

public class a_2 {
  public final ArrayList<Object> b = new ArrayList<>();

  public void a(Object listener) { b.add(listener); }
}
