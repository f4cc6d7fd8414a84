/*
 * End-to-end tests of now-playing updates against a local HTTP server that acts as the album-art
 * search service. /search records each query and answers with the current answer and status;
 * /art/<n>.png returns an n-by-n PNG. start points RestAdapter at the server before Host.start
 * builds the service. Metadata entries go to the player's first listener, and the main looper is
 * idled so the type 1 task runs; album art arrives on another thread, so its checks poll.
 */
package app.radio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;

import com.app.SendadelLitoral.activities.MainActivity;
import com.app.SendadelLitoral.albumart.RestAdapter;
import com.app.SendadelLitoral.services.RadioService;
import com.sun.net.httpserver.HttpServer;

import h0.C_2;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** ICY metadata through RadioTask 1 and the album art through RadioTask 0, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
  private final List<String> searches = new CopyOnWriteArrayList<>();
  private volatile int status = 200;
  private volatile String answer;
  private HttpServer server;
  private String base;
  private RadioService service;

  @Before
  public void start() throws Exception {
    // Port 0 lets the system pick a free port, which is read back into base below.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/search", exchange -> {
      searches.add(exchange.getRequestURI().getQuery());
      // answer is read on each request, so it must be set before the metadata that triggers a
      // search.
      byte[] body = answer.getBytes();
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.createContext("/art/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      // Traced: "/art/20.png" loses "/art/" through the start index 5 and ".png" through length -
      // 4, leaving 20.
      int size = Integer.parseInt(path.substring(5, path.length() - 4));
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", png);
      exchange.sendResponseHeaders(200, png.size());
      exchange.getResponseBody().write(png.toByteArray());
      exchange.close();
    });
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    RestAdapter.baseUrl = base;
    Host.start();
    service = RadioManager.service;
  }

  @After
  public void stop() {
    server.stop(0);
  }

  private void metadata(String entry) {
    ((p0.b_2) service.player.v.a.get(0)).i(new C_2(entry));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Checks up to 200 times, 50 ms apart, for about 10 s in all, then asserts once more so that a
   * timeout fails the test.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
    assertTrue(condition.getAsBoolean());
  }

  /** What the session publishes: Robolectric's MediaController does not read it back. */
  private MediaMetadataCompat sessionMetadata() {
    return ReflectionHelpers.getField(ReflectionHelpers.getField(service.mediaSession, "mImpl"), "mMetadata");
  }

  private Notification notification() {
    return shadowOf(service.getSystemService(NotificationManager.class)).getNotification(555);
  }

  @Test
  public void songsReachScreenSessionNotificationAndArt() throws Exception {
    service.play("http://radio/stream");
    // The size changes from 20 to 30 between songs, so each width check can tell the new art from
    // the previous one.
    int size = 20;
    for (String song : new String[] {"Artist - Song", "Other - Tune, Pt. 2"}) {
      answer = "{\"results\":[{\"artworkUrl100\":\"" + base + "art/" + size + ".png\"}]}";
      metadata("ICY: title=\"" + song + "\", url=\"\"");
      assertEquals(song, service.artist);
      assertEquals(service.getString(R.string.radio_title), service.title);
      MediaMetadataCompat session = sessionMetadata();
      assertEquals(song, session.getString("android.media.metadata.ARTIST"));
      assertEquals(service.title, session.getString("android.media.metadata.TITLE"));
      assertEquals(song, notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
      assertEquals(song, MainActivity.nowPlayingView.getText().toString());
      // A fresh copy the lambdas can capture, since size is reassigned in the loop.
      int expected = size;
      await(() -> service.notification.albumArt != null && service.notification.albumArt.getWidth() == expected);
      assertEquals("term=" + song + "&media=music&limit=1", searches.get(searches.size() - 1));
      await(() -> notification().getLargeIcon() != null && notification().getLargeIcon().getBitmap().getWidth() == expected);
      size = 30;
    }
  }

  /**
   * The first entry arrives before play; the rest carry "null", an empty title or no ICY text.
   * None of them sets the artist, the session metadata or the screen text, and the sleep leaves
   * time for a stray search to show up.
   */
  @Test
  public void unknownTitlesEmptyEntriesAndStoppedPlaybackChangeNothing() throws Exception {
    answer = "{\"results\":[]}";
    metadata("ICY: title=\"Artist - Song\", url=\"\"");
    service.play("http://radio/stream");
    metadata("ICY: title=\"null\", url=\"\"");
    metadata("ICY: title=\"\", url=\"\"");
    metadata("");
    Thread.sleep(300);
    assertNull(service.artist);
    assertNull(sessionMetadata());
    assertEquals("", MainActivity.nowPlayingView.getText().toString());
    assertTrue(searches.isEmpty());
  }

  /**
   * An empty result list, status 500 and the stopped server each add one RadioService log line,
   * from AlbumArtCallback's warning or error. The last title still reaches the screen and no art
   * is set.
   */
  @Test
  public void noResultServerErrorAndNoServerAreOnlyLogged() throws Exception {
    service.play("http://radio/stream");
    answer = "{\"results\":[]}";
    metadata("ICY: title=\"A - One\", url=\"\"");
    status = 500;
    metadata("ICY: title=\"B - Two\", url=\"\"");
    await(() -> ShadowLog.getLogsForTag("RadioService").size() == 2);
    server.stop(0);
    metadata("ICY: title=\"C - Three\", url=\"\"");
    await(() -> ShadowLog.getLogsForTag("RadioService").size() == 3);
    assertNull(service.notification.albumArt);
    assertEquals("C - Three", MainActivity.nowPlayingView.getText().toString());
  }
}
