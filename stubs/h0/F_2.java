// Stand-in for Media3's MediaMetadata.
package h0;

public class F_2 {}
