// Stand-in for AppCompat's ToolbarWidgetWrapper: a is the toolbar.
package m;

public class l1_2 {
  public androidx.appcompat.widget.Toolbar a;
}
