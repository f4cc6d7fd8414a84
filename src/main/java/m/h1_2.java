package m;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;

import app.radio.R;

import C.k_2;

import com.app.SendadelLitoral.services.RadioService;

/**
 * The service's notification 555: a the service, b title, c artist, d art, f the manager, g the
 * builder.
 */
public final class h1_2 {
    public final Object a;
    public String b;
    public String c;
    public android.graphics.Bitmap d;
    public final Object f;
    public final Object g;

    public h1_2(RadioService radioService) {
        a = radioService;
        f = radioService.getSystemService(NotificationManager.class);
        k_2 builder = new k_2(radioService, "radio_channel");
        builder.b.setSmallIcon(R.drawable.ic_radio).setOnlyAlertOnce(true);
        g = builder;
    }

    public void a() {
        ((k_2) g).b.setContentTitle(b).setContentText(c).setLargeIcon(d);
    }

    /** Shows the status; the service stays in the foreground only while playing. */
    public void c(String status) {
        RadioService radioService = (RadioService) a;
        ((k_2) g).b.setSubText(status);
        Notification notification = ((k_2) g).a();
        if (radioService.e()) {
            radioService.startForeground(555, notification);
        } else {
            radioService.stopForeground(Service.STOP_FOREGROUND_DETACH);
            ((NotificationManager) f).notify(555, notification);
        }
    }

    public void b() {
        ((RadioService) a).stopForeground(Service.STOP_FOREGROUND_REMOVE);
        ((NotificationManager) f).cancel(555);
    }
}
