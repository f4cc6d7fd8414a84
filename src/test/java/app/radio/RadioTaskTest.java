/*
 * Runs RadioTask through the run helper, so each type's work happens at once on the test thread,
 * then checks the public fields of the target and argument objects. Some targets are subclassed so
 * that their calls land in seen. The connectivity case also sends broadcasts and idles the main
 * looper. The audio case supplies a Handler whose sendMessageAtTime keeps the posted Runnable
 * instead of queueing it.
 */
package app.radio;

import static android.net.ConnectivityManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** RadioTask types 2 to 17 and default, each on the stand-ins of the library that posts it. */
@RunWith(RobolectricTestRunner.class)
public class RadioTaskTest {
  /**
   * Equals Long.MIN_VALUE + 1; it is used as the G0.B_2 constructor value in the last test.
   */
  private static final long UNSET = -9223372036854775807L;
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> seen = new ArrayList<>();

  private static void run(Object target, Object argument, int type) {
    new RadioTask(target, argument, type).run();
  }

  /**
   * Type 2 stores the Typeface in font.a. Type 3 throws NullPointerException while owner.m's g is
   * null and runs once g is set.
   */
  @Test
  public void fontCallbackAndRequiredField() {
    E.b_2 font = new E.b_2();
    run(font, Typeface.MONOSPACE, 2);
    assertSame(Typeface.MONOSPACE, font.a);
    A3.l_2 owner = new A3.l_2();
    owner.m = new E0.e_2();
    assertThrows(NullPointerException.class, () -> run(owner, null, 3));
    ((E0.e_2) owner.m).g = new Object();
    run(owner, null, 3);
  }

  /**
   * Type 4 puts 25 and an entry holding tracks into player.v.b. Types 5, 6 and 13 each append
   * three entries to player.A.a: the id in the middle, then a wrapper of the first entry and the
   * argument. Traced for i=1: entries 3 to 5, id 1019, argument "video decoder".
   */
  @Test
  public void playerEventsReachTheirDispatchers() {
    E0.H_2 helper = new E0.H_2();
    helper.c = new o0.v_2();
    o0.y_2 player = helper.c.a = new o0.y_2();
    h0.Z_2 tracks = new h0.Z_2();
    run(helper, tracks, 4);
    assertEquals(25, player.v.b.get(0));
    assertSame(tracks, ((o0.t_2) player.v.b.get(1)).a);
    Object[] arguments = {new Exception(), "video decoder", "audio decoder"};
    int[] types = {5, 6, 13}, ids = {1030, 1019, 1012};
    for (int i = 0; i < 3; i++) {
      run(helper, arguments[i], types[i]);
      List<Object> sent = player.A.a.subList(3 * i, 3 * i + 3);
      assertEquals(ids[i], sent.get(1));
      assertSame(sent.get(0), ((p0.c_2) sent.get(2)).a);
      assertSame(arguments[i], ((p0.c_2) sent.get(2)).b);
    }
  }

  /**
   * Type 7 adds one entry holding the dispatcher and the activity. Type 8 runs the Runnable while
   * hook.b is still 0 and raises it to 1 afterwards. A Runnable that throws still raises it, to 2,
   * and its exception passes out unchanged.
   */
  @Test
  public void activityListenerAndLayoutHook() {
    g.j_2 activity = new g.j_2();
    androidx.activity.I dispatcher = new androidx.activity.I();
    run(activity, dispatcher, 7);
    androidx.activity.h added = (androidx.activity.h) activity.k.b.get(0);
    assertSame(dispatcher, added.a);
    assertSame(activity, added.b);
    g.o_2 hook = new g.o_2();
    run(hook, (Runnable) () -> assertEquals(0, hook.b), 8);
    assertEquals(1, hook.b);
    IllegalStateException failure = new IllegalStateException();
    assertSame(failure, assertThrows(IllegalStateException.class, () -> run(hook, (Runnable) () -> { throw failure; }, 8)));
    assertEquals(2, hook.b);
  }

  /**
   * Wraps app so that the one named service returns replacement, null included; every other name
   * falls through to app.
   */
  private Context without(String service, Object replacement) {
    return new ContextWrapper(app) {
      @Override public Object getSystemService(String name) {
        return name.equals(service) ? replacement : super.getSystemService(name);
      }
    };
  }

  /**
   * Each case is {type, subtype, expected}. After type 9 runs with app, each connectivity
   * broadcast appends one code to observer.b; for example, TYPE_MOBILE gives 3 for subtype 1 and 4
   * for subtype 3. The five type 10 runs cover no active network, no ConnectivityManager, a
   * SecurityException from it, mobile subtype 13, and that again without a telephony service.
   * Together they append 1, 0, 0, 5.
   */
  @Test
  public void networkTypeIsClassifiedOnEachConnectivityBroadcast() {
    k0.o_2 observer = new k0.o_2();
    run(observer, app, 9);
    ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
    int[][] cases = {{TYPE_WIFI, 0, 2}, {TYPE_ETHERNET, 0, 7}, {TYPE_BLUETOOTH, 0, 8}, {TYPE_MOBILE, 1, 3},
        {TYPE_MOBILE, 3, 4}, {TYPE_MOBILE_DUN, 18, 2}, {TYPE_MOBILE, 0, 6}, {TYPE_MOBILE_HIPRI, 20, 9}};
    List<Integer> expected = new ArrayList<>();
    for (int[] c : cases) {
      shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
          NetworkInfo.DetailedState.CONNECTED, c[0], c[1], true, NetworkInfo.State.CONNECTED));
      app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
      shadowOf(Looper.getMainLooper()).idle();
      expected.add(c[2]);
    }
    assertEquals(expected, observer.b);

    com.bumptech.glide.manager.p_2 receiver = new com.bumptech.glide.manager.p_2(observer, 2);
    observer.b.clear();
    shadowOf(manager).setActiveNetworkInfo(null);
    run(receiver, app, 10);
    run(receiver, without(Context.CONNECTIVITY_SERVICE, null), 10);
    run(receiver, without(Context.CONNECTIVITY_SERVICE, new ConnectivityManager(app, (android.net.IConnectivityManager) java.lang.reflect.Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {android.net.IConnectivityManager.class}, (proxy, method, args) -> null)) {
      @Override public NetworkInfo getActiveNetworkInfo() { throw new SecurityException(); }
    }), 10);
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, TYPE_MOBILE, 13, true, NetworkInfo.State.CONNECTED));
    run(receiver, app, 10);
    run(receiver, without(Context.TELEPHONY_SERVICE, null), 10);
    assertEquals(List.of(1, 0, 0, 5), observer.b);
  }

  /**
   * The override records w's arguments plus N instead of running. The first run, with update.d
   * true, records nothing and sets N. With d false, it records reason 1, discontinuity true,
   * reason 3, position 1500 (info.d is 500, player.x.e 1000) and N false, and stores second in
   * player.y's second entry. The run with the empty info records 700 and resets f0 to -1 and g0 to
   * 0. With one entry removed from y, the run throws IllegalStateException.
   */
  @Test
  public void playbackInfoUpdatesApplyWhenAllOperationsAreAcknowledged() {
    o0.y_2 player = new o0.y_2() {
      @Override public void w(o0.X_2 info, int reason, boolean discontinuity, int discontinuityReason, long position) {
        seen.addAll(List.of(info, reason, discontinuity, discontinuityReason, position, N));
      }
    };
    player.L = 2;
    player.x.e = 1000;
    player.y.addAll(List.of(new o0.x_2(), new o0.x_2()));
    n1.w_2 update = new n1.w_2();
    update.c = 1;
    update.d = true;
    update.e = 3;
    o0.X_2 info = new o0.X_2();
    h0.O_2 first = new h0.O_2(), second = new h0.O_2();
    info.a = new o0.c0_2(first, second);
    info.d = 500;
    update.f = info;
    run(player, update, 11);
    assertTrue(seen.isEmpty());
    assertTrue(player.N);
    update.d = false;
    run(player, update, 11);
    assertEquals(List.of(info, 1, true, 3, 1500L, false), seen);
    assertSame(second, ((o0.x_2) player.y.get(1)).b);

    seen.clear();
    player.e0 = info;
    player.L = 1;
    player.N = true;
    player.g0 = 5;
    o0.X_2 empty = new o0.X_2();
    empty.d = 700;
    update.f = empty;
    run(player, update, 11);
    assertEquals(List.of(empty, 1, true, 3, 700L, false), seen);
    assertEquals(-1, player.f0);
    assertEquals(0, player.g0);

    player.L = 1;
    player.y.remove(0);
    update.f = info;
    assertThrows(IllegalStateException.class, () -> run(player, update, 11));
  }

  /**
   * Type 12 hands message.b and message.c to message.a and sets h. When that call throws, the task
   * rethrows the exception as the cause of a RuntimeException, still sets h and writes one log
   * line under the checked tag.
   */
  @Test
  public void playerMessageIsDeliveredAndMarkedProcessed() {
    o0.a0_2 message = new o0.a0_2();
    message.a = new o0.b0_2();
    message.b = 7;
    message.c = "payload";
    run(new o0.F_2(), message, 12);
    assertEquals(7, message.a.a);
    assertSame("payload", message.a.b);
    assertTrue(message.h);
    o0.l_2 failure = new o0.l_2();
    message.h = false;
    message.a = new o0.b0_2() {
      @Override public void d(int type, Object payload) throws o0.l_2 { throw failure; }
    };
    assertSame(failure, assertThrows(RuntimeException.class, () -> run(new o0.F_2(), message, 12)).getCause());
    assertTrue(message.h);
    assertEquals(1, ShadowLog.getLogsForTag("ExoPlayerImplInternal").size());
  }

  /**
   * With no handler in renderer.N0.b, nothing is posted. With one, the Runnable it receives holds
   * N0 and the callback.
   */
  @Test
  public void audioCallbackIsPostedOnlyWithAHandler() {
    X.a_2 holder = new X.a_2();
    q0.B_2 renderer = new q0.B_2();
    holder.k = renderer;
    renderer.N0 = new E0.H_2();
    G0.c_2 callback = new G0.c_2();
    run(holder, callback, 14);
    renderer.N0.b = new Handler(Looper.getMainLooper()) {
      @Override public boolean sendMessageAtTime(Message message, long when) { return seen.add(message.getCallback()); }
    };
    run(holder, callback, 14);
    q0.j_2 posted = (q0.j_2) seen.get(0);
    assertSame(renderer.N0, posted.a);
    assertSame(callback, posted.b);
  }

  /**
   * Type 15 finds request.m in view.l.n and sets that button's a. Type 16 reaches e with s false
   * even though the test set it true, then stores the uri. Type 17 hands the argument to k0.d's
   * consumer. Type 99 with a G0.B_2 of 5000 sets J, K to 5000, L false and M to 1. With B set and
   * F true, an UNSET map is replaced by a G0.s_2, L turns true, M becomes 7 and the triple reaches
   * period.q.a. With R true, M is 1 again.
   */
  @Test
  public void buttonsListenerEventAndSeekMap() {
    t0.b_2 button = new t0.b_2() {
      @Override public void e(Uri uri) { seen.add(s); super.e(uri); }
    };
    s0.r_2 runnable = new s0.r_2();
    runnable.m = new s0.c_2();
    s0.l_2 view = new s0.l_2();
    runnable.m.k = view;
    view.l = new s0.n_2();
    view.l.n.put("next", button);
    s0.k_2 request = new s0.k_2();
    request.m = "next";
    run(runnable, request, 15);
    assertTrue(button.a);
    button.s = true;
    Uri uri = Uri.parse("content://art");
    run(button, uri, 16);
    assertEquals(List.of(false), seen);
    assertSame(uri, button.b);

    run(new k0.d(seen::add), "listener", 17);
    assertEquals("listener", seen.get(1));

    y0.D_2 period = new y0.D_2();
    G0.B_2 seekMap = new G0.B_2(5000);
    run(period, seekMap, 99);
    assertSame(seekMap, period.J);
    assertEquals(5000, period.K);
    assertFalse(period.L);
    assertEquals(1, period.M);
    assertEquals(1, period.a);
    period.B = new Object();
    period.F = true;
    G0.B_2 live = new G0.B_2(UNSET);
    run(period, live, 99);
    assertEquals(UNSET, period.J.l());
    assertTrue(period.J instanceof G0.s_2);
    assertTrue(period.L);
    assertEquals(7, period.M);
    assertEquals(List.of(UNSET, live, true), period.q.a);
    period.R = true;
    run(period, live, 99);
    assertEquals(1, period.M);
    assertEquals(1, period.a);
  }
}
