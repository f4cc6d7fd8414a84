/*
 * Owns the player, a media session and a RadioNotification, and keeps the status string in step
 * with them. onCreate wires them up: player metadata goes to the main looper as RadioTask type 1,
 * and the session gets a MediaSessionCallback. It also creates a silenced channel before any
 * notification is posted and registers receivers for phone-state and connectivity broadcasts. The
 * play, pause and stop methods set the player, then status, then republish the notification, which
 * reads isPlaying to choose foreground or not.
 */
package com.app.SendadelLitoral.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.TelephonyManager;

import app.compat.ReceiverCompat;
import app.radio.ApiHelper;
import app.radio.MediaSessionCallback;
import app.radio.R;
import app.radio.RadioBinder;
import app.radio.RadioNotification;
import app.radio.RadioReceiver;
import app.radio.RadioTask;

import h0.C_2;

import o0.y_2;

/**
 * Plays the stream on player and publishes the song and status on the session and notification.
 */
public class RadioService extends Service {
    public y_2 player;
    public MediaSessionCompat mediaSession;
    public RadioNotification notification;
    public String status = "Stopped";
    public String streamUrl;
    public String title;
    public String artist;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new y_2();
        player.v.a.add(new p0.b_2() {
            @Override
            public void i(C_2 metadata) {
                // The task is posted rather than run inside the listener, so the song update runs
                // on the main thread, where the screen text and the session are changed.
                new Handler(Looper.getMainLooper()).post(new RadioTask(RadioService.this, metadata, 1));
            }
        });
        mediaSession = new MediaSessionCompat(this, "RadioService");
        mediaSession.setCallback(new MediaSessionCallback(this));
        NotificationChannel channel = ApiHelper.createRadioChannel(getString(R.string.radio_title));
        ApiHelper.silenceChannel(channel);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        notification = new RadioNotification(this);
        ReceiverCompat.registerDynamicReceiver(this, new RadioReceiver(this, 0),
            new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), null, null, RECEIVER_NOT_EXPORTED);
        ReceiverCompat.registerDynamicReceiver(this, new RadioReceiver(this, 1),
            new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), null, null, RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started with startForegroundService, so the notification goes up at once.
        notification.builder.setSubText(status);
        startForeground(555, notification.builder.build());
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new RadioBinder(this);
    }

    public boolean isPlaying() {
        return player.l();
    }

    public void play(String url) {
        // Kept in streamUrl so the same stream can be loaded again, as happens after a
        // connectivity broadcast while playing.
        streamUrl = url;
        player.k(url);
        play();
    }

    public void pause() {
        // The player is set before showStatus, because showStatus reads isPlaying to decide to
        // leave the foreground while keeping the notification.
        player.q(false);
        status = "Paused";
        notification.showStatus(status);
    }

    public void play() {
        player.q(true);
        status = "Playing";
        notification.showStatus(status);
    }

    public void stop() {
        player.q(false);
        status = "Stopped";
        notification.showStatus(status);
    }
}
