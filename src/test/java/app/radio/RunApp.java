/*
 * Boots MainActivity through Host.start() under Robolectric, then prints, depth first, the text of
 * each TextView in its content view, and the channel id and sub-text of notification 555. Nothing
 * is asserted, so the test fails only when something throws.
 */
package app.radio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.SendadelLitoral.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints the start screen and notification 555. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
  @Test
  public void run() {
    MainActivity activity = Host.start();
    System.out.println("== screen ==");
    print(activity.findViewById(android.R.id.content));
    // Robolectric's shadow gives null if id 555 was never posted, and then the next line throws.
    Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(555);
    System.out.println("== notification 555 on " + notification.getChannelId() + " ==");
    System.out.println(notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT));
  }

  /**
   * Button and EditText subclass TextView, so they print too; other views print nothing.
   */
  private static void print(View view) {
    if (view instanceof TextView) System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
  }
}
