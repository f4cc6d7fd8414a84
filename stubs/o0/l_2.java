// Stand-in for Media3's ExoPlaybackException.
package o0;

public class l_2 extends Exception {}
