// Stand-in for Media3's ProgressiveMediaPeriod: the seek-map fields, q its listener; a counts A().
package y0;

public class D_2 {
  public G0.B_2 J;
  public Object B;
  public long K;
  public boolean L, R, F;
  public int M, a;
  public E_2 q = new E_2();

  public void A() { a++; }
}
