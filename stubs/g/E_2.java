// Stand-in for AppCompat's window callback: a keeps each panel call it gets.
package g;

import java.util.ArrayList;

public class E_2 {
  public final ArrayList<Object> a = new ArrayList<>();

  public void onPanelClosed(int featureId, l.l_2 menu) {
    a.add("closed " + featureId);
    a.add(menu);
  }

  public boolean onMenuOpened(int featureId, l.l_2 menu) {
    a.add("opened " + featureId);
    a.add(menu);
    return true;
  }
}
