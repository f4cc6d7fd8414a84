// Stand-in for Media3's NetworkTypeObserver: b keeps each network type it is told.
package k0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class o_2 {
  public final Executor a = Runnable::run;
  public final ArrayList<Integer> b = new ArrayList<>();

  public void c(int networkType) { b.add(networkType); }
}
