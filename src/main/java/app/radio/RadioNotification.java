package app.radio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.graphics.Bitmap;

import C.k_2;

import com.app.SendadelLitoral.services.RadioService;

/**
 * The service's notification 555: the song's title, artist and album art, and the status.
 */
public final class RadioNotification {
    public final RadioService service;
    public String title;
    public String artist;
    public Bitmap albumArt;
    public final NotificationManager manager;
    public final k_2 builder;

    public RadioNotification(RadioService radioService) {
        service = radioService;
        manager = radioService.getSystemService(NotificationManager.class);
        builder = new k_2(radioService, "radio_channel");
        builder.b.setSmallIcon(R.drawable.ic_radio).setOnlyAlertOnce(true);
    }

    public void applySong() {
        builder.b.setContentTitle(title).setContentText(artist).setLargeIcon(albumArt);
    }

    /** Shows the status; the service stays in the foreground only while playing. */
    public void showStatus(String status) {
        builder.b.setSubText(status);
        Notification notification = builder.a();
        if (service.isPlaying()) {
            service.startForeground(555, notification);
        } else {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
            manager.notify(555, notification);
        }
    }

    public void remove() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        manager.cancel(555);
    }
}
