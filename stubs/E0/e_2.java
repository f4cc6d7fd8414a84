// Stand-in for a Media3 video helper: g its required frame listener.
package E0;

public class e_2 {
  public Object g;
}
