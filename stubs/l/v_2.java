// Stand-in for AppCompat's MenuPopupHelper: i is its popup window.
package l;

import android.widget.PopupWindow;

public class v_2 {
  public PopupWindow i;

  public boolean b() { return i != null && i.isShowing(); }
}
