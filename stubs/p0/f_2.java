// Stand-in for Media3's DefaultAnalyticsCollector: keeps each sent event as time, id, event.
package p0;

import java.util.ArrayList;

public class f_2 {
  public final ArrayList<Object> a = new ArrayList<>();

  public a_2 G() { return new a_2(); }

  public void H(a_2 eventTime, int eventId, Object event) {
    a.add(eventTime);
    a.add(eventId);
    a.add(event);
  }
}
