// Stand-in for the Media3 audio-event runnable: carries the dispatcher and the callback to its handler.
package q0;

public class j_2 implements Runnable {
  public final E0.H_2 a;
  public final G0.c_2 b;
  public final int c;

  public j_2(E0.H_2 a, G0.c_2 b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void run() {}
}
