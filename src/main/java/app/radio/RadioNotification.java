/*
 * Keeps one builder for the service's notification and posts it as id 555. Callers set title,
 * artist and albumArt, call applySong to copy them into the builder, then call showStatus to set
 * the sub-text, build and post. While isPlaying is true the post goes through startForeground;
 * otherwise the service leaves the foreground and the manager is notified. remove takes down both
 * the foreground state and the posted notification.
 */
package app.radio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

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
    public final NotificationCompat.Builder builder;

    public RadioNotification(RadioService radioService) {
        service = radioService;
        manager = radioService.getSystemService(NotificationManager.class);
        builder = new NotificationCompat.Builder(radioService, "radio_channel");
        builder.setSmallIcon(R.drawable.ic_radio).setOnlyAlertOnce(true);
    }

    public void applySong() {
        builder.setContentTitle(title).setContentText(artist).setLargeIcon(albumArt);
    }

    /** Shows the status; the service stays in the foreground only while playing. */
    public void showStatus(String status) {
        builder.setSubText(status);
        Notification notification = builder.build();
        if (service.isPlaying()) {
            service.startForeground(555, notification);
        } else {
            // DETACH keeps the notification on screen as the service leaves the foreground, and
            // the notify call that follows updates it in place.
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
            manager.notify(555, notification);
        }
    }

    public void remove() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        manager.cancel(555);
    }
}
