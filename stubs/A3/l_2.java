// Stand-in for a Material component whose m holds an E0.e_2.
package A3;

public class l_2 {
  public Object m;
}
