/*
 * A Runnable that does one of many unrelated jobs, chosen by type. Each case casts target and
 * argument to the types it expects, so a wrong pairing throws ClassCastException only when run()
 * executes. Jobs include loading album art into the notification, parsing ICY metadata into the
 * media session, notification and screen, registering for connectivity broadcasts and classifying
 * the active network, and many short forwarding calls. Any type outside 0 to 17 falls into the
 * default case.
 */
package app.radio;

import E0.H_2;

import android.app.Notification;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.TelephonyManager;

import androidx.activity.I;

import com.app.SendadelLitoral.activities.MainActivity;
import com.app.SendadelLitoral.albumart.RestAdapter;
import com.app.SendadelLitoral.services.RadioService;
import com.bumptech.glide.j_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.manager.p_2;

import g.o_2;

import h0.C_2;
import h0.O_2;
import h0.Z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import k0.m_2;

import o0.F_2;
import o0.X_2;
import o0.a0_2;
import o0.c0_2;
import o0.t_2;
import o0.x_2;
import o0.y_2;

import q0.B_2;

import s0.r_2;

import y0.D_2;
import y0.s_2;

public final class RadioTask implements Runnable{
    public final Object target;
    public final Object argument;
    public final int type;


    public RadioTask(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0  -> { // load the album art and refresh the notification
            String artUrl = (String) argument;
            RadioNotification notifier = (RadioNotification) target;
            RadioService service = notifier.service;
            try {
                // The Glide future target's get() waits for the bitmap, so this case blocks its
                // thread until the load finishes or fails. On ExecutionException or
                // InterruptedException the trace is printed and albumArt and the notification stay
                // as they were.
                l_2 imageLoader = com.bumptech.glide.b_2.d(service);
                j_2 loader = new j_2(imageLoader.k, imageLoader, Bitmap.class, imageLoader.l).a(l_2.u).D(artUrl);
                Y1.e_2 futureTarget = new Y1.e_2();

                loader.A(futureTarget, futureTarget, loader, c2.g_2.b);
                notifier.albumArt = (Bitmap) futureTarget.get();
                // The request is cleared once the bitmap is in albumArt. The rebuilt notification
                // is then posted under id 555, the same id case 1 uses, so it replaces the
                // existing one.
                com.bumptech.glide.b_2.d(service).i(futureTarget);
                notifier.applySong();
                Notification notification = notifier.builder.build();
                notifier.manager.notify(555, notification);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
            }
            case 1  -> {// parse the ICY stream metadata and update session, notification and UI
                RadioService radioService = (RadioService) target;
                // Calling getClass() on a null reference throws NullPointerException, so here and
                // in the later cases it serves only as a null check.
                radioService.getClass();
                C_2 metadata =  (C_2) argument;
                // Only the first entry of metadata.a is read, and an empty string there skips the
                // whole update.
                if (!metadata.a[0].toString().isEmpty()) {
                    String data =  metadata.a[0].toString().replace("ICY: ", "");
                    // For ICY: title="Artist - Song, Pt. 2",url="x", the field before the first
                    // quote and comma is title="Artist - Song, Pt. 2, so a comma inside the title
                    // stays, and the text after '=' with quotes removed is Artist - Song, Pt. 2.
                    // A field with no '=' throws ArrayIndexOutOfBoundsException.
                    String parts = new ArrayList<>(Arrays.asList(data.split("\","))).get(0).split("=")[1].replace("\"", "");
                    // contains is case-sensitive and matches inside words, so a title such as
                    // Annulled, which holds null, is also replaced by unknown_title.
                    if (parts.contains("null")){
                        parts = radioService.getString(R.string.unknown_title);}else if (parts.isEmpty()) parts = radioService.getString(R.string.unknown_title);
                    // Nothing changes unless isPlaying() holds and the title is not the fallback, so
                    // unknown titles keep the last shown values.
                    if (radioService.isPlaying() && !parts.equals(radioService.getString(R.string.unknown_title))) {
                        // title is published as TITLE and artist as ARTIST. The parsed text goes
                        // into artist, and title is a fixed resource string.
                        radioService.title = radioService.getString(R.string.radio_title);
                        radioService.artist = parts;
                        if (radioService.artist.isEmpty()) radioService.artist = radioService.getString(R.string.unknown_title);
                        MediaSessionCompat mediaSession = radioService.mediaSession;
                        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                        builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, radioService.artist);
                        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE,radioService.title);
                        mediaSession.setMetadata(builder.build());
                        RadioNotification mediaHandler = radioService.notification;
                        // The notification takes the artist and title before applySong() rebuilds
                        // it.
                        mediaHandler.artist = radioService.artist;
                        mediaHandler.title = radioService.title;
                        mediaHandler.applySong();
                        Notification notification = mediaHandler.builder.build();
                        mediaHandler.manager.notify(555, notification);
                        radioService.notification.showStatus(radioService.status);
                        MainActivity.nowPlayingView.setText(radioService.artist);

                        if (!radioService.artist.equals(radioService.getString(R.string.unknown_title))) {
                            // The artist text is sent with the arguments music and 1, and the
                            // response goes to a new AlbumArtCallback holding the service.
                            RestAdapter.createAlbumArtAPI().getAlbumArt(radioService.artist,"music",1).enqueue(new AlbumArtCallback(radioService));
                        }}}
                    }
            case 2  -> (( E.b_2) target).i((Typeface) argument);
            case 3  -> {
                ( (E0.e_2) ((A3.l_2) target). m).g.getClass();
            }
            case 4  -> {
                H_2 helper = (H_2) target;
                helper.getClass();
                y_2 player = helper.c.a;
                player.getClass();
                t_2 event = new t_2((Z_2) argument);
                player.v.e(25, event);
            }
            case 5  -> {
                H_2 helper = (H_2) target;
                helper.getClass();
                // Cases 5, 6 and 13 share one shape. Each takes an event time from G() and passes
                // it to H with a numeric id and an event object built from that time and the
                // argument.
                p0.f_2 playerEventListenersDispatcher = helper.c.a.A;
                p0.a_2 eventTime = playerEventListenersDispatcher.G();
                playerEventListenersDispatcher.H(eventTime, 1030, new A0.c_2(eventTime, (Exception) argument, 27));
            }
            case 6  -> {
                H_2 helper = (H_2) target;
                helper.getClass();
                p0.f_2 playerEventListenersDispatcher = helper.c.a.A;
                p0.a_2 eventTime = playerEventListenersDispatcher.G();
                playerEventListenersDispatcher.H(eventTime, 1019, new p0.c_2(eventTime, (String) argument,  3));
            }
            case 7  -> {
                g.j_2 appCompatActivity = (g.j_2) target;
                I dispatcher = (I) argument;
                androidx.activity.h hVar = new androidx.activity.h(dispatcher, appCompatActivity);
                appCompatActivity.k.a(hVar);
            }
            case 8  -> {
                Runnable runnable = (Runnable) argument;
                o_2 layoutAdded = (o_2) target;
                layoutAdded.getClass();

                try {
                    // The finally makes layoutAdded.a() run even when the runnable throws, and the
                    // exception still propagates out of run().
                    runnable.run();
                } finally {
                    layoutAdded.a();
                }
            }
            case 9  -> { // listen for connectivity changes
                k0.o_2 netCompat = (k0.o_2) target;
                netCompat.getClass();
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // The receiver is a p_2 of kind 2 over netCompat, registered on the Context passed
                // as argument. Nothing in this case unregisters it.
                p_2 receiver = new p_2(netCompat, 2);
                ((Context) argument).registerReceiver(receiver, filter);
            }
            case 10 -> {// classify the active network and report its type
                k0.o_2 netCompat = (k0.o_2) ((p_2) target) .b;
                netCompat.getClass();

                Context context = (Context) argument;

                // The value chosen below is 0 for a null manager or a SecurityException, and 1 for
                // no active or connected network. Wi-Fi gives 2, WiMAX 5 and Ethernet 7, mobile
                // types take the value from mobileNetworkType, and any other type gives 8.
                ConnectivityManager cManger = (ConnectivityManager) context.getSystemService("connectivity");
                int capab = 0;
                if (cManger != null) {
                    NetworkInfo nInfo = null;
                    boolean denied = false;

                    try {nInfo = cManger.getActiveNetworkInfo();} catch (SecurityException e) {
                        denied = true;}
                    if (denied) {
                        capab = 0;
                    } else if (nInfo != null && nInfo.isConnected()) {
                        switch (nInfo.getType()) {
                            case ConnectivityManager.TYPE_WIFI:
                                capab = 2;
                                break;
                            case ConnectivityManager.TYPE_WIMAX:
                                capab = 5;
                                break;
                            case ConnectivityManager.TYPE_ETHERNET:
                                capab = 7;
                                break;
                            case ConnectivityManager.TYPE_MOBILE:
                            case ConnectivityManager.TYPE_MOBILE_DUN:
                            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                                capab = mobileNetworkType(nInfo);
                                break;
                            default:
                                capab = 8;
                                break;
                        }
                    } else {
                        capab = 1;
                    }}
                // When k0.w_2.a is at least 31 and the value is 5, a telephony callback is
                // registered on netCompat.a and at once unregistered. Only if that throws a
                // RuntimeException does this branch call c(5) itself. In every other case the
                // value goes straight to c.
                if (k0.w_2.a >= 31 && capab == 5) {
                    try {
                        TelephonyManager tManager = (TelephonyManager) context.getSystemService("phone");
                        tManager.getClass();
                        m_2 callback = new m_2(netCompat);
                        tManager.registerTelephonyCallback(netCompat.a, callback);
                        tManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException exception) {
                        netCompat.c(5);
                    }} else netCompat.c(capab);
            }
            case 11 -> {
                y_2 player = (y_2) target;
                n1.w_2 counter = (n1.w_2) argument;
                // L counts outstanding updates, and work past this point waits until it reaches 0.
                // For example, L 2 with c 1 leaves 1 and stops; a second c 1 brings it to 0 and
                // continues with counter.f.
                player.L -= counter.c;
                // A set counter.d is stored in M and N even while L stays above 0, so it reaches
                // the final call to w.
                if (counter.d) {
                    player.M = counter.e;
                    player.N = true;
                }
                if (player.L == 0) {
                    O_2 timeline = ((X_2) counter.f).a;
                    // Going from a non-empty e0 timeline to an empty new one resets f0 to -1 and
                    // g0 to 0.
                    if (!player.e0.a.p() && timeline.p()) {
                        player.f0 = -1;
                        player.g0 = 0L;}
                    if (!timeline.p()) {
                        List timelines = Arrays.asList(((c0_2) timeline).h);
                        // The new timeline's children are assigned to the entries of player.y in
                        // order. Their count and the size of player.y are passed to k0.a_2.h as an
                        // equality first.
                        k0.a_2.h(timelines.size() == player.y.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((x_2) player.y.get(i)).b = (O_2) timelines.get(i);
                        }
                    }
                    long position = -9223372036854775807L;
                    boolean positionDiscontinuity = false;
                    if (player.N) {
                        // With N set, s is true when the period id or d differs from player.e0. s
                        // becomes the discontinuity flag passed to w.
                        boolean s = !((X_2) counter.f).b.equals(player.e0.b) || ((X_2) counter.f).d != player.e0.s;

                        if (s) {
                            if (timeline.p() || ((X_2) counter.f).b.b()) {
                                position = ((X_2) counter.f).d;
                            } else {
                                X_2 PlaybackInfo;
                                s_2 mediaPeriodId;
                                long contentPositionMs;

                                PlaybackInfo = (X_2) counter.f;
                                mediaPeriodId = PlaybackInfo.b;
                                contentPositionMs = PlaybackInfo.d;
                                // Here the position is player.x.e plus d after timeline.g fills
                                // player.x. For example, 1000 + 500 gives 1500.
                                timeline.g(mediaPeriodId.a, player.x);
                                position = player.x.e + contentPositionMs;
                            }}
                        positionDiscontinuity = s;
                    }

                    player.N = false;
                    player.w((X_2) counter.f, 1, positionDiscontinuity, player.M, position);
                }
            }
            case 12 -> { // deliver a player message on its target thread
                a0_2 message = (a0_2) argument;
                ((F_2) target).getClass();
                try {
                    // The empty synchronized block acquires and releases message's monitor, so
                    // delivery waits until no other thread holds that lock.
                    synchronized (message) {}
                    try {
                        message.a.d(message.b, message.c);
                    } finally {
                        // message.a(true) runs in finally even when delivery throws. An o0.l_2
                        // from delivery is logged and rethrown wrapped in a RuntimeException.
                        message.a(true);
                    }
                } catch (o0.l_2 exception) {
                    k0.a_2.m("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }
            }
            case 13 -> {
                H_2 helper = (H_2) target;
                helper.getClass();
                p0.f_2 playerEventListenersDispatcher = helper.c.a.A;
                p0.a_2 eventTime = playerEventListenersDispatcher.G();
                playerEventListenersDispatcher.H(eventTime, 1012, new p0.e_2(eventTime, (String) argument, 5));
            }
            case 14 -> {
                G0.c_2 callback = (G0.c_2) argument;
                H_2 notifier = ((B_2) ((X.a_2) target).k).N0;
                Handler handler = notifier.b;
                // With a null handler the callback is dropped without being posted.
                if (handler != null) {
                    handler.post(new q0.j_2(notifier, callback, 1));
                }
            }
            case 15 -> {
                s0.c_2 owner = ((r_2) target).m;
                s0.k_2 request = (s0.k_2) argument;
                ((t0.b_2) ((s0.l_2) owner.k).l.n.get(request.m)).d(true);
            }
            case 16 -> {
                t0.b_2 button = (t0.b_2) target;
                // s is cleared before e is called with the Uri, so e already sees it false.
                button.s = false;
                button.e((Uri) argument);
            }
            case 17 -> ((k0.d) target).a(argument);
            default -> {
                D_2 manager = (D_2) target;
                G0.B_2 result = (G0.B_2) argument;
                // J is result only when B is null; otherwise it is a new G0.s_2 built with
                // -9223372036854775807L. L is true when R is false and result.l() equals that same
                // number, and M is then 7, otherwise 1. F chooses between q.t(K, result, L) and
                // A().
                manager.J = manager.B == null ? result : new G0.s_2(-9223372036854775807L);
                manager.K = result.l();
                boolean z = !manager.R && result.l() == -9223372036854775807L;
                manager.L = z;
                manager.M = z ? 7 : 1;
                if (manager.F) {
                    manager.q. t(manager.K, result, z);
                } else {
                    manager.A();
                }
            }

        }
    }
 /**
  * Maps the mobile subtype code to the value case 10 reports. 13 gives 5, 18 gives 2, and 20 gives
  * 9 when k0.w_2.a is at least 29, 0 otherwise. 1 and 2 give 3; 3 to 12, 14, 15 and 17 give 4;
  * anything else, 16 included, gives 6. A 5 from here then takes the k0.w_2.a >= 31 branch in case
  * 10.
  */
 private int mobileNetworkType(NetworkInfo info) {
     switch (info.getSubtype()) {
         case 13:
             return 5;
         case 18:
             return 2;
         case 20:
             return k0.w_2.a >= 29 ? 9 : 0;
         case 1:
         case 2:
             return 3;
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 14:
         case 15:
         case 17:
             return 4;
         default:
             return 6;
     }
 }
}
