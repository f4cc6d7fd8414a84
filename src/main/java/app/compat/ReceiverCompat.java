/*
 * Static wrappers for registering broadcast receivers and starting foreground services through a
 * Context. registerDynamicReceiver chooses between two registerReceiver overloads, depending on
 * whether an export restriction was asked for without a permission.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.content.ContextCompat;

public abstract class ReceiverCompat {
  public static Intent registerDynamicReceiver(
      Context context,
      BroadcastReceiver receiver,
      IntentFilter filter,
      String broadcastPermission,
      Handler scheduler,
      int flags) {
    // A not-exported request that gives no permission is turned into a permission guard named
    // after the package. For example, package app.demo gives
    // app.demo.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, which the app must hold or a
    // RuntimeException is thrown.
    if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
      String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        throw new RuntimeException(
            "Permission "
                + permission
                + " is required by your application to receive broadcasts, please add it to your"
                + " manifest");
      }
      return context.registerReceiver(receiver, filter, permission, scheduler);
    } else {
      // Only the RECEIVER_VISIBLE_TO_INSTANT_APPS bit of flags is passed on. Every other bit is
      // dropped here, including RECEIVER_NOT_EXPORTED when a permission was given.
      return context.registerReceiver(
          receiver, filter, broadcastPermission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }
  }

  public static ComponentName startForegroundCompat(Context context, Intent serviceIntent) {
    return context.startForegroundService(serviceIntent);
  }
}
