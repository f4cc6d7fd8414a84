// Stand-in for an analytics event lambda of Media3: holds the event time and its argument.
package p0;

public class c_2 {
  public final a_2 a;
  public final Object b;
  public final int c;

  public c_2(a_2 a, Object b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
