/*
 * Opening screen. onCreate stores its two text views in static fields for code outside the
 * activity, starts RadioService as a foreground service and binds to it through the connection
 * object RadioManager holds. Play hands the stream_url resource to the bound service; Stop goes to
 * RadioManager.
 */
package com.app.SendadelLitoral.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.compat.ReceiverCompat;
import app.radio.R;
import app.radio.RadioManager;
import app.radio.RadioServiceConnection;

import com.app.SendadelLitoral.services.RadioService;

/**
 * The start: nowPlayingView shows what is playing, statusView the service's status.
 */
public class MainActivity extends Activity {
    public static TextView nowPlayingView;
    public static TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        nowPlayingView = findViewById(R.id.now_playing);
        statusView = findViewById(R.id.status);
        Intent intent = new Intent(this, RadioService.class);
        ReceiverCompat.startForegroundCompat(this, intent);
        bindService(intent, (RadioServiceConnection) RadioManager.getInstance().owner, BIND_AUTO_CREATE);
        findViewById(R.id.play).setOnClickListener(view -> RadioManager.service.play(getString(R.string.stream_url)));
        findViewById(R.id.stop).setOnClickListener(view -> RadioManager.getInstance().stopRadio(this));
    }

    /**
     * statusView is set only in onCreate, so a call before any MainActivity has been created
     * throws NullPointerException.
     */
    public static void showStatus(String status) {
        statusView.setText(status);
    }
}
