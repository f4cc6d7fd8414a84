// Stand-in for Media3's Metadata: its entries.
package h0;

public class C_2 {
  public final Object[] a;

  public C_2(Object... a) { this.a = a; }
}
