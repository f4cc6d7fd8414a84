// Stand-in for the support library's MediaSessionCompat.Callback: b pause, c play, d stop.
package android.support.v4.media.session;

public class p_2 {
  public void b() {}

  public void c() {}

  public void d() {}
}
