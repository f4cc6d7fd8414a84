// Stand-in for Media3's SeekMap: l() is its duration.
package G0;

public class B_2 {
  public final long a;

  public B_2(long a) { this.a = a; }

  public long l() { return a; }
}
