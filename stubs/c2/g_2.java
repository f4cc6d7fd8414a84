// Stand-in for Glide's Executors: b runs each task at once on the calling thread.
package c2;

import java.util.concurrent.Executor;

public final class g_2 {
  public static final Executor b = Runnable::run;
}
