// Stand-in for an analytics event lambda of Media3 (codec error).
package A0;

public class c_2 extends p0.c_2 {
  public c_2(p0.a_2 a, Exception b, int c) { super(a, b, c); }
}
