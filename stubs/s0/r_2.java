// Stand-in for a Media3 UI runnable: m is its owner.
package s0;

public class r_2 {
  public c_2 m;
}
