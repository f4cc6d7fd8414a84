// Stand-in for Glide's Resource: a counts its recycles.
package J1;

public class A_2 {
  public int a;

  public void d() { a++; }
}
