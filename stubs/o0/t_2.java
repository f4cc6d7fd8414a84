// Stand-in for Media3's tracks-changed event: holds the tracks.
package o0;

public class t_2 {
  public final h0.Z_2 a;

  public t_2(h0.Z_2 a) { this.a = a; }
}
