// Stand-in for AndroidX's listener that hands the activity's back dispatcher on: holds both.
package androidx.activity;

public class h {
  public final I a;
  public final g.j_2 b;

  public h(I a, g.j_2 b) {
    this.a = a;
    this.b = b;
  }
}
