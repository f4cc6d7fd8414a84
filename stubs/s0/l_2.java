// Stand-in for a Media3 UI view: l its button table.
package s0;

public class l_2 {
  public n_2 l;
}
