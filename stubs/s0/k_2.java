// Stand-in for a Media3 UI request: m the key of its button.
package s0;

public class k_2 {
  public Object m;
}
