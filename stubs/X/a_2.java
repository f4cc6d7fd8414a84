// Stand-in for the Media3 holder whose k carries the audio renderer.
package X;

public class a_2 {
  public Object k;
}
