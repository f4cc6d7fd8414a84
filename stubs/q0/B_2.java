// Stand-in for Media3's MediaCodecAudioRenderer: N0 its event dispatcher.
package q0;

public class B_2 {
  public E0.H_2 N0;
}
