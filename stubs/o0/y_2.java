// Stand-in for Media3's ExoPlayer: holds what it is told to play and plays no sound.
package o0;

import java.util.ArrayList;

public class y_2 {
  public final k0.n_2 v = new k0.n_2();
  public final p0.f_2 A = new p0.f_2();
  public final ArrayList<Object> y = new ArrayList<>();
  public final h0.M_2 x = new h0.M_2();
  public X_2 e0 = new X_2();
  public int L, M, f0;
  public long g0;
  public boolean N;
  public String B;
  public boolean C;

  public void k(String uri) { B = uri; }

  public boolean l() { return C; }

  public void q(boolean playWhenReady) { C = playWhenReady; }

  /**
   * Only stores playbackInfo; ExoPlayer also notifies listeners.
   */
  public void w(X_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionMs) {
    e0 = playbackInfo;
  }
}
