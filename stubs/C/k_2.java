// Stand-in for AndroidX NotificationCompat.Builder: forwards to the framework's builder.
package C;

import android.app.Notification;
import android.content.Context;

public class k_2 {
  public final Notification.Builder b;

  public k_2(Context context, String channelId) { b = new Notification.Builder(context, channelId); }

  public Notification a() { return b.build(); }
}
