/*
 * Tests that call RadioManager, RadioReceiver, ReceiverCompat, ApiHelper and AccessibilityCompat
 * directly with hand-built arguments, away from the radio flow. Each test pins one behaviour: a
 * flag set that refuses changes once locked, menu close and open reports, and text direction from
 * the first strong character. The others cover work run inline or posted to the main looper,
 * receiver registration under the app's own permission, and graphics and accessibility helpers.
 */
package app.radio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.PopupWindow;

import app.compat.AccessibilityCompat;
import app.compat.ReceiverCompat;

import java.lang.invoke.MethodHandles;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

/** The library roles that the first commit's classes fill, driven as those libraries drive them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRolesTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Flags 3 and 7 end up set and 5 stays unset; after lockFlags, both putFlag and a second
   * lockFlags throw IllegalStateException.
   */
  @Test
  public void flagSetLocksAfterBuilding() {
    RadioManager builder = new RadioManager(4);
    builder.putFlag(3);
    builder.putFlag(7);
    h0.l_2 flags = builder.lockFlags();
    assertTrue(flags.a.get(3) && flags.a.get(7) && !flags.a.get(5));
    assertThrows(IllegalStateException.class, () -> builder.putFlag(5));
    assertThrows(IllegalStateException.class, builder::lockFlags);
  }

  /**
   * With no menu view, the close call records "closed 108" and the menu in actionBar.f.a. With a
   * menu view whose popup is showing, the call also dismisses the popup and sets menuView.D.a.
   * Once bound is true, the close records nothing, while f(menu) returns true and records "opened
   * 108".
   */
  @Test
  public void toolbarMenuClosesOverflowAndReportsPanels() {
    g.H_2 actionBar = new g.H_2();
    actionBar.f = new g.E_2();
    actionBar.e = new m.l1_2();
    actionBar.e.a = new androidx.appcompat.widget.Toolbar();
    RadioManager callback = new RadioManager(actionBar);
    l.l_2 menu = new l.l_2();
    callback.b(menu, true);
    assertEquals(List.of("closed 108", menu), actionBar.f.a);

    androidx.appcompat.widget.ActionMenuView menuView = new androidx.appcompat.widget.ActionMenuView();
    actionBar.e.a.k = menuView;
    menuView.D = new m.k_2();
    menuView.D.D = new l.v_2();
    boolean[] showing = {true};
    menuView.D.D.i = new PopupWindow() {
      @Override public boolean isShowing() { return showing[0]; }
      @Override public void dismiss() { showing[0] = false; }
    };
    actionBar.f.a.clear();
    callback.b(menu, true);
    assertTrue(menuView.D.a);
    assertFalse(showing[0]);
    assertEquals(List.of("closed 108", menu), actionBar.f.a);

    actionBar.f.a.clear();
    callback.bound = true;
    callback.b(menu, true);
    assertTrue(actionBar.f.a.isEmpty());
    assertTrue(callback.f(menu));
    assertEquals(List.of("opened 108", menu), actionBar.f.a);
  }

  /**
   * The second constructor argument is the answer when no strong character lies in the first n
   * characters. Traced: "123 abc" with n=4 covers only digits and a space, so rtlDefault gives
   * true; n=7 reaches "a" and gives false. n past the end, a negative n or null text throws
   * IllegalArgumentException.
   */
  @Test
  public void firstStrongCharacterDecidesTextDirection() {
    RadioManager ltrDefault = new RadioManager(new L.i_2(), false);
    RadioManager rtlDefault = new RadioManager(new L.i_2(), true);
    assertTrue(ltrDefault.isRtlText("123 שלום", 8));
    assertTrue(ltrDefault.isRtlText("مرحبا", 5));
    assertFalse(rtlDefault.isRtlText("123 abc", 7));
    assertTrue(rtlDefault.isRtlText("123 abc", 4));
    assertFalse(ltrDefault.isRtlText("123", 3));
    assertThrows(IllegalArgumentException.class, () -> ltrDefault.isRtlText("abc", 4));
    assertThrows(IllegalArgumentException.class, () -> ltrDefault.isRtlText("abc", -1));
    assertThrows(IllegalArgumentException.class, () -> ltrDefault.isRtlText(null, 0));
  }

  /**
   * Traced: the first call, with false and bound unset, runs at once and resource.a reads 1. The
   * call with true and the call after bound is set are both posted, so a stays 1 until idling the
   * main looper runs both and it reads 3.
   */
  @Test
  public void recyclerRecyclesInlineOrPostsToTheMainLooper() {
    RadioManager recycler = new RadioManager(1);
    J1.A_2 resource = new J1.A_2();
    recycler.runOrPost(resource, false);
    assertEquals(1, resource.a);
    recycler.runOrPost(resource, true);
    recycler.bound = true;
    recycler.runOrPost(resource, false);
    assertEquals(1, resource.a);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, resource.a);
  }

  /**
   * Before the app's DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION is granted, registering with
   * RECEIVER_NOT_EXPORTED throws an exception that names it. Once it is granted, a null permission
   * is replaced by that one. An explicit "p" is kept, and the stored flags keep only
   * RECEIVER_VISIBLE_TO_INSTANT_APPS.
   */
  @Test
  public void dynamicReceiverUsesTheAppsOwnPermissionForNotExported() {
    BroadcastReceiver receiver = new RadioReceiver(null, 1);
    IntentFilter filter = new IntentFilter("x");
    String permission = "app.radio.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    RuntimeException missing = assertThrows(RuntimeException.class,
        () -> ReceiverCompat.registerDynamicReceiver(app, receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED));
    assertEquals("Permission " + permission + " is required by your application to receive broadcasts, please add it to your"
        + " manifest", missing.getMessage());
    shadowOf(app).grantPermissions(permission);
    ReceiverCompat.registerDynamicReceiver(app, receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED);
    ReceiverCompat.registerDynamicReceiver(app, receiver, filter, "p", null,
        Context.RECEIVER_NOT_EXPORTED | Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    List<ShadowApplication.Wrapper> registered = shadowOf(app).getRegisteredReceivers();
    assertEquals(permission, registered.get(0).broadcastPermission);
    assertEquals("p", registered.get(1).broadcastPermission);
    assertEquals(Context.RECEIVER_VISIBLE_TO_INSTANT_APPS, registered.get(1).flags);
  }

  /**
   * NATIVE graphics mode renders real pixels, which the clip check reads back: clipOutBounds keeps
   * drawing out of the 5-by-5 corner, so (2,2) stays 0 and (7,7) turns red. unreflectSpecialMethod
   * refuses an interface method under a public lookup. The colour-space helpers set one field and
   * then null all three.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void apiHelperLookupClipAndColourSpace() throws Exception {
    assertThrows(IllegalAccessException.class, () -> ApiHelper.unreflectSpecialMethod(MethodHandles.publicLookup(),
        com.app.SendadelLitoral.albumart.ApiInterface.class.getMethods()[0]));

    Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    ApiHelper.clipOutBounds(canvas, new RectF(0, 0, 5, 5));
    canvas.drawColor(Color.RED);
    assertEquals(0, bitmap.getPixel(2, 2));
    assertEquals(Color.RED, bitmap.getPixel(7, 7));

    BitmapFactory.Options options = new BitmapFactory.Options();
    ApiHelper.setPreferredColorSpace(options, ColorSpace.get(ColorSpace.Named.SRGB));
    assertEquals(ColorSpace.get(ColorSpace.Named.SRGB), options.inPreferredColorSpace);
    options.outColorSpace = options.inPreferredColorSpace;
    options.outConfig = Bitmap.Config.ARGB_8888;
    ApiHelper.clearPreferredColorSpace(options);
    ApiHelper.clearOutColorSpace(options);
    ApiHelper.clearOutConfig(options);
    assertNull(options.inPreferredColorSpace);
    assertNull(options.outColorSpace);
    assertNull(options.outConfig);
  }

  /**
   * The node's traversal-after target equals the node info built for view.
   */
  @Test
  public void traversalAfterPointsAtTheView() {
    View view = new View(app);
    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
    AccessibilityCompat.setTraversalAfter(view, node);
    assertEquals(view.createAccessibilityNodeInfo(), node.getTraversalAfter());
  }
}
