package app.radio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.app.SendadelLitoral.activities.MainActivity;
import com.app.SendadelLitoral.services.RadioService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part of a start: creates the service, hands its binder to bindService, opens MainActivity. */
final class Host {
  /**
   * The service is built first and its binder registered, so the bindService in
   * MainActivity.onCreate connects to this very instance.
   */
  static MainActivity start() {
    Application app = RuntimeEnvironment.getApplication();
    // The system grants the app's own signature permission at install.
    shadowOf(app).grantPermissions(app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
    // Clears the singleton so each test gets a fresh manager and connection.
    RadioManager.instance = null;
    Intent intent = new Intent(app, RadioService.class);
    RadioService service = Robolectric.buildService(RadioService.class, intent).create().startCommand(0, 1).get();
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        intent, new ComponentName(app, RadioService.class), service.onBind(intent));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Delivers the pending connection callback so RadioManager.service is set before tests use it.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }
}
