// Stand-in for Media3's ListenerSet.Event: runs its action on a listener.
package k0;

import java.util.function.Consumer;

public class d {
  public final Consumer<Object> b;

  public d(Consumer<Object> b) { this.b = b; }

  public void a(Object listener) { b.accept(listener); }
}
