// Stand-in for a Media3 UI controller: k holds an s0.l_2.
package s0;

public class c_2 {
  public Object k;
}
