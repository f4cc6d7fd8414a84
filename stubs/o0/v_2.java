// Stand-in for Media3's ExoPlayerImpl as its component listener sees it: a is the player.
package o0;

public class v_2 {
  public y_2 a;
}
