// Stand-in for Media3's Player.Listener: every callback a no-op by default; i is the metadata callback.
package p0;

public interface b_2 {
  default void a(h0.Z_2 trackGroups) {}
  default void b(h0.F_2 mediaMetadata) {}
  default void c(int repeatMode) {}
  default void d(o0.e_2 error) {}
  default void e(y0.p_2 trackSelectionParameters) {}
  default void f(a_2 eventTime, y0.p_2 trackSelectionParameters) {}
  default void g(o0.y_2 player, androidx.fragment.app.x_2 events) {}
  default void h(a_2 eventTime, int newState, long autoTransitionMillis) {}
  default void i(h0.C_2 metadata) {}
}
