package com.app.SendadelLitoral.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.session.w_2;
import android.telephony.TelephonyManager;

import app.compat.ReceiverCompat;
import app.radio.ApiHelper;
import app.radio.MediaSessionCallback;
import app.radio.RadioReceiver;
import app.radio.RadioTask;
import app.radio.i_2;

import h0.C_2;

import m.h1_2;

import o0.y_2;

/**
 * Plays the stream on n, publishes it on session q and notifier u; v is the status, w the URL,
 * l and m the title and artist.
 */
public class RadioService extends Service {
    public static int A;
    public y_2 n;
    public w_2 q;
    public h1_2 u;
    public String v = "Stopped";
    public String w;
    public String l;
    public String m;

    @Override
    public void onCreate() {
        super.onCreate();
        n = new y_2();
        n.v.a.add(new p0.b_2() {
            @Override
            public void i(C_2 metadata) {
                new Handler(Looper.getMainLooper()).post(new RadioTask(RadioService.this, metadata, 1));
            }
        });
        q = new w_2(new MediaSessionCallback(this));
        NotificationChannel channel = ApiHelper.createRadioChannel(getString(2131820755));
        ApiHelper.silenceChannel(channel);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        u = new h1_2(this);
        ReceiverCompat.registerDynamicReceiver(this, new RadioReceiver(this, 0),
            new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), null, null, RECEIVER_NOT_EXPORTED);
        ReceiverCompat.registerDynamicReceiver(this, new RadioReceiver(this, 1),
            new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), null, null, RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started with startForegroundService, so the notification goes up at once.
        ((C.k_2) u.g).b.setSubText(v);
        startForeground(555, ((C.k_2) u.g).a());
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new i_2(this);
    }

    public boolean e() {
        return n.l();
    }

    public void i(String url) {
        w = url;
        n.k(url);
        n();
    }

    public void g() {
        n.q(false);
        v = "Paused";
        u.c(v);
    }

    public void n() {
        n.q(true);
        v = "Playing";
        u.c(v);
    }

    public void o() {
        n.q(false);
        v = "Stopped";
        u.c(v);
    }
}
