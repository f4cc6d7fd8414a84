/*
 * Robolectric tests of the app's top level, each starting from Host.start, which creates and binds
 * the service and opens MainActivity. They press the two buttons, call the media session's
 * callback and send phone-state and connectivity broadcasts. They then check the player, the
 * status string, the foreground state, notification 555 and RadioManager's bound flag through
 * shadows.
 */
package app.radio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.TelephonyManager;

import com.app.SendadelLitoral.activities.MainActivity;
import com.app.SendadelLitoral.services.RadioService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private MainActivity activity;
  private RadioService service;
  private ShadowNotificationManager notifications;

  /**
   * Host.start clears RadioManager.instance, so each test gets a fresh service and binding instead
   * of one left by an earlier test.
   */
  @Before
  public void start() {
    activity = Host.start();
    service = RadioManager.service;
    notifications = shadowOf(app.getSystemService(NotificationManager.class));
  }

  private void send(Intent intent) {
    app.sendBroadcast(intent);
    // Receivers run from the main looper, so idling it delivers the broadcast before the caller
    // asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startStartsAndBindsTheServiceAndShowsItsStatus() {
    assertEquals(RadioService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    assertNotNull(service);
    assertTrue(RadioManager.getInstance().bound);
    // Stopped is RadioService's initial status, since no button has been pressed yet.
    assertEquals("Stopped", MainActivity.statusView.getText().toString());
    assertNotNull(MainActivity.nowPlayingView);
    assertEquals("Play", ((android.widget.Button) activity.findViewById(R.id.play)).getText().toString());
    assertEquals("Stop", ((android.widget.Button) activity.findViewById(R.id.stop)).getText().toString());
  }

  @Test
  public void playPlaysTheStreamInTheForeground() {
    activity.findViewById(R.id.play).performClick();
    assertEquals(activity.getString(R.string.stream_url), service.streamUrl);
    assertTrue(service.player.l());
    assertTrue(service.isPlaying());
    assertEquals("Playing", service.status);
    assertEquals(555, shadowOf(service).getLastForegroundNotificationId());
    assertFalse(shadowOf(service).isForegroundStopped());
    // The notification uses the channel RadioService.onCreate created, which the next lines show
    // has low importance and no sound.
    assertEquals("radio_channel", notifications.getNotification(555).getChannelId());
    NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("radio_channel");
    assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    assertNull(channel.getSound());
  }

  @Test
  public void sessionControlsPauseResumeAndStop() {
    service.play("http://radio/stream");
    // The callback the session hands the system's controls to.
    MediaSessionCompat.Callback controls =
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(service.mediaSession, "mImpl"), "getCallback");
    controls.onPause();
    assertFalse(service.player.l());
    assertEquals("Paused", service.status);
    // Pause leaves the foreground but keeps the notification; onPlay then brings the service back
    // into the foreground.
    assertTrue(shadowOf(service).isForegroundStopped());
    controls.onPlay();
    assertTrue(service.player.l());
    assertFalse(shadowOf(service).isForegroundStopped());
    assertEquals("Playing", service.status);
    controls.onStop();
    assertFalse(service.player.l());
    assertEquals("Stopped", service.status);
    // Unlike pause, onStop ends with notification 555 gone entirely.
    assertNull(notifications.getNotification(555));
  }

  /**
   * Each broadcast is a copy of intent with one EXTRA_STATE. IDLE and the bare intent with no
   * state both leave playback running, and the bare one also writes a RadioService log line.
   * RINGING pauses; q(true) then restarts the player so that OFFHOOK can be seen to pause it
   * again.
   */
  @Test
  public void phoneCallPausesOnlyForRingingOrOffHook() {
    service.play("http://radio/stream");
    Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
    send(new Intent(intent).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
    assertTrue(service.player.l());
    send(intent);
    assertTrue(service.player.l());
    assertFalse(ShadowLog.getLogsForTag("RadioService").isEmpty());
    send(new Intent(intent).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
    assertFalse(service.player.l());
    service.player.q(true);
    send(new Intent(intent).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
    assertFalse(service.player.l());
  }

  /**
   * Before any play, a connectivity broadcast loads nothing into player.B. After play the test
   * clears B, so the url found there after the second broadcast can only come from the reload.
   */
  @Test
  public void networkReturnPlaysTheStreamAgainOnlyWhilePlaying() {
    Intent intent = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
    send(intent);
    assertNull(service.player.B);
    service.play("http://radio/stream");
    service.player.B = null;
    send(intent);
    assertEquals("http://radio/stream", service.player.B);
  }

  /**
   * The first press runs with unbinding set to throw: RadioManager stays bound, the service is not
   * stopped and one RadioManager log line appears. The second press unbinds the owner connection
   * and stops RadioService.
   */
  @Test
  public void stopUnbindsAndStopsTheServiceUnlessUnbindingFails() {
    shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
    activity.findViewById(R.id.stop).performClick();
    assertTrue(RadioManager.getInstance().bound);
    assertNull(shadowOf(app).getNextStoppedService());
    assertEquals(1, ShadowLog.getLogsForTag("RadioManager").size());
    shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(false);
    activity.findViewById(R.id.stop).performClick();
    assertFalse(RadioManager.getInstance().bound);
    assertEquals(RadioService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    assertTrue(shadowOf(app).getUnboundServiceConnections().contains(RadioManager.getInstance().owner));
  }
}
