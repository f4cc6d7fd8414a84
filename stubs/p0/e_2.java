// Stand-in for an analytics event lambda of Media3 (decoder released).
package p0;

public class e_2 extends c_2 {
  public e_2(a_2 a, String b, int c) { super(a, b, c); }
}
