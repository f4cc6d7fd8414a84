/*
 * Stateless one-call wrappers around platform APIs. They build a low-importance notification
 * channel with the fixed id radio_channel and mute it, set or clear color-space and config fields
 * of BitmapFactory.Options, clip a canvas outside a rectangle, and turn a reflected Method into a
 * special-invocation MethodHandle.
 */
package app.radio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import com.app.SendadelLitoral.albumart.ApiInterface;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public abstract class ApiHelper {
   public static NotificationChannel createRadioChannel(String channelName) {
        return new NotificationChannel("radio_channel", channelName, NotificationManager.IMPORTANCE_LOW);
    }
    public static void silenceChannel(NotificationChannel channel) {
        channel.setSound(null, null);
    }
    public static void setPreferredColorSpace(BitmapFactory.Options op, ColorSpace colorSpace) {
        op.inPreferredColorSpace = colorSpace;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options op) {
        op.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options op) {
        op.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options op) {
        op.outConfig = null;
    }

    public static void clipOutBounds(Canvas canvas, RectF bounds) {
        canvas.clipOutRect(bounds);
    }

    public static void noOp() {}

    /**
     * unreflectSpecial with ApiInterface as the special caller binds the handle like an
     * invokespecial from that interface, so overriding in the receiver is bypassed. The lookup
     * needs private access to ApiInterface, or IllegalAccessException is thrown.
     */
    public static MethodHandle unreflectSpecialMethod(MethodHandles.Lookup lookup, Method reflectedMethod)
        throws IllegalAccessException {
      return lookup.unreflectSpecial(reflectedMethod, ApiInterface.class);
    }
}
