// Stand-in for Media3's PlaybackException.
package o0;

public class e_2 {}
