// Stand-in for Media3's ListenerSet: a holds the listeners, b each sent event as id, event.
package k0;

import java.util.ArrayList;

public class n_2 {
  public final ArrayList<Object> a = new ArrayList<>();
  public final ArrayList<Object> b = new ArrayList<>();

  public void e(int eventId, Object event) {
    b.add(eventId);
    b.add(event);
  }
}
