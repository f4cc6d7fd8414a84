// Stand-in for AppCompat's AppCompatActivity: k its context-available listeners.
package g;

public class j_2 {
  public final b.a_2 k = new b.a_2();
}
