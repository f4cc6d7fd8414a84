// Stand-in for Media3's ExoPlayerImplInternal.
package o0;

public class F_2 {}
